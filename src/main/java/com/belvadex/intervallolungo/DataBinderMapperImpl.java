/*
 * Connects this app's layout resources to the binding classes that wrap their inflated views. A
 * static SparseIntArray turns each R.layout id into a dense local number from 1 to 46. The
 * single-view getDataBinder switches on that number, checks the root view's tag against the
 * expected string, and only then builds the matching BindingImpl from the component and view.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap held in a
 * nested class, and convertBrIdToString turns binding variable ids into names. All lookup state is
 * static and is filled once when its class is loaded; after that, every method only reads it.
 */
package com.belvadex.intervallolungo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvadex.intervallolungo.databinding.DialogDeleteWatchLaterBindingImpl;
import com.belvadex.intervallolungo.databinding.DialogUpcomingBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentBookmarksBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentCategoriesBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentCustomDialogBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentDialogTvOtpBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentDialogWatchLaterBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentHistoryBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentInterestsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentMainBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentMaintenanceBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentNotificationsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentOnBoardingBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentOnBoardingPageBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentOtpCheckBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentProfileBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentRecoverPasswordBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSearchBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSearchResultsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSignInBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSignInSmsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSignUpSmsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSignUpStep1BindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSignUpStep2BindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentSplashBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentTalksBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentUpComingBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentVideoCommentsBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentVideoDetailBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentWatchLaterListBindingImpl;
import com.belvadex.intervallolungo.databinding.FragmentWelcomeBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewErrorBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemBookmarkBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemCategoryBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemCategoryGreyBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemCommentBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemHistoryBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemHomeVideoBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemNotificationBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemSearchCategoryBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemUpcomingBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemUpcomingPagerBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewItemWatchLaterBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewWatchLaterCompletedStepBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewWatchLaterDateStepBindingImpl;
import com.belvadex.intervallolungo.databinding.ViewWatchLaterTimeStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so any number of them share the same static tables and
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 46 without gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for a missing key. Adding a layout takes four matching edits: a new positive
   * constant, a put in the static block below, a case in the switch, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGDELETEWATCHLATER = 1;

  private static final int LAYOUT_DIALOGUPCOMING = 2;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 3;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 5;

  private static final int LAYOUT_FRAGMENTDIALOGTVOTP = 6;

  private static final int LAYOUT_FRAGMENTDIALOGWATCHLATER = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTINTERESTS = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTONBOARDING = 13;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 14;

  private static final int LAYOUT_FRAGMENTOTPCHECK = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 19;

  private static final int LAYOUT_FRAGMENTSIGNIN = 20;

  private static final int LAYOUT_FRAGMENTSIGNINSMS = 21;

  private static final int LAYOUT_FRAGMENTSIGNUPSMS = 22;

  /**
   * The digit in the name comes from the resource name fragment_sign_up_step_1; it is not a step
   * count, and the local number is 23.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPSTEP1 = 23;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 24;

  private static final int LAYOUT_FRAGMENTSPLASH = 25;

  private static final int LAYOUT_FRAGMENTTALKS = 26;

  private static final int LAYOUT_FRAGMENTUPCOMING = 27;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENTS = 28;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 29;

  private static final int LAYOUT_FRAGMENTWATCHLATERLIST = 30;

  private static final int LAYOUT_FRAGMENTWELCOME = 31;

  private static final int LAYOUT_VIEWERROR = 32;

  private static final int LAYOUT_VIEWITEMBOOKMARK = 33;

  private static final int LAYOUT_VIEWITEMCATEGORY = 34;

  private static final int LAYOUT_VIEWITEMCATEGORYGREY = 35;

  private static final int LAYOUT_VIEWITEMCOMMENT = 36;

  private static final int LAYOUT_VIEWITEMHISTORY = 37;

  private static final int LAYOUT_VIEWITEMHOMEVIDEO = 38;

  private static final int LAYOUT_VIEWITEMNOTIFICATION = 39;

  private static final int LAYOUT_VIEWITEMSEARCHCATEGORY = 40;

  private static final int LAYOUT_VIEWITEMUPCOMING = 41;

  private static final int LAYOUT_VIEWITEMUPCOMINGPAGER = 42;

  private static final int LAYOUT_VIEWITEMWATCHLATER = 43;

  private static final int LAYOUT_VIEWWATCHLATERCOMPLETEDSTEP = 44;

  private static final int LAYOUT_VIEWWATCHLATERDATESTEP = 45;

  /**
   * The highest local number, 46, equals the number of layouts registered below and the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWWATCHLATERTIMESTEP = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 46 only
   * sizes the first allocation; more entries would still fit because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // and searches them. Putting the same resource id twice would keep only the second value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_watch_later, LAYOUT_DIALOGDELETEWATCHLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upcoming, LAYOUT_DIALOGUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_tv_otp, LAYOUT_FRAGMENTDIALOGTVOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_watch_later, LAYOUT_FRAGMENTDIALOGWATCHLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_check, LAYOUT_FRAGMENTOTPCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_sms, LAYOUT_FRAGMENTSIGNINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_sms, LAYOUT_FRAGMENTSIGNUPSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_1, LAYOUT_FRAGMENTSIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_2, LAYOUT_FRAGMENTSIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talks, LAYOUT_FRAGMENTTALKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up_coming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comments, LAYOUT_FRAGMENTVIDEOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_later_list, LAYOUT_FRAGMENTWATCHLATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_bookmark, LAYOUT_VIEWITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_category, LAYOUT_VIEWITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_category_grey, LAYOUT_VIEWITEMCATEGORYGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_comment, LAYOUT_VIEWITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_history, LAYOUT_VIEWITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_video, LAYOUT_VIEWITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_notification, LAYOUT_VIEWITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_search_category, LAYOUT_VIEWITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_upcoming, LAYOUT_VIEWITEMUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_upcoming_pager, LAYOUT_VIEWITEMUPCOMINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_watch_later, LAYOUT_VIEWITEMWATCHLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_later_completed_step, LAYOUT_VIEWWATCHLATERCOMPLETEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_later_date_step, LAYOUT_VIEWWATCHLATERDATESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_later_time_step, LAYOUT_VIEWWATCHLATERTIMESTEP);
  }

  /**
   * Checks only the root view's tag. It returns a binding, returns null for a resource id that is
   * not registered here, or throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if layoutId is R.layout.fragment_main this yields 10 (LAYOUT_FRAGMENTMAIN). An
    // unregistered resource id yields 0, which skips the whole block and reaches the null return
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A view from an unrelated
      // layout therefore returns null without having its tag inspected.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag fails here with a plain RuntimeException, before
      // any case is chosen. A tag that is present but wrong instead gives the
      // IllegalArgumentException from its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 46 has its own case, and the table only ever yields those
      // numbers or 0. So there is no default branch, and each case either returns or throws.
      switch(localizedLayoutId) {
        // Each case compares the literal to the tag, so a tag of any non-String type simply fails
        // to match. For example, layoutId R.layout.dialog_delete_watch_later gives 1, and a root
        // tagged "layout/dialog_delete_watch_later_0" yields a DialogDeleteWatchLaterBindingImpl
        // built from the same component and view.
        case  LAYOUT_DIALOGDELETEWATCHLATER: {
          if ("layout/dialog_delete_watch_later_0".equals(tag)) {
            return new DialogDeleteWatchLaterBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation. This shows which
          // layout the view really came from when the resource id and the inflated view disagree.
          throw new IllegalArgumentException("The tag for dialog_delete_watch_later is invalid. Received: " + tag);
        }
        // Traced: R.layout.dialog_upcoming maps to 2, and the view is accepted only if its tag is
        // exactly "layout/dialog_upcoming_0". Otherwise the call throws and never returns null.
        case  LAYOUT_DIALOGUPCOMING: {
          if ("layout/dialog_upcoming_0".equals(tag)) {
            return new DialogUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
          if ("layout/fragment_custom_dialog_0".equals(tag)) {
            return new FragmentCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTVOTP: {
          if ("layout/fragment_dialog_tv_otp_0".equals(tag)) {
            return new FragmentDialogTvOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_tv_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWATCHLATER: {
          if ("layout/fragment_dialog_watch_later_0".equals(tag)) {
            return new FragmentDialogWatchLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_watch_later is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTS: {
          if ("layout/fragment_interests_0".equals(tag)) {
            return new FragmentInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
        }
        // Local number 10. This case is reached only through R.layout.fragment_main, so it cannot
        // be confused with fragment_maintenance (number 11), whose tag
        // "layout/fragment_maintenance_0" would fail this equality test.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        // fragment_on_boarding (13) and fragment_on_boarding_page (14) are separate resources with
        // separate tags. A page root passed together with the onboarding layout id throws rather
        // than binding the wrong class.
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_on_boarding_page_0".equals(tag)) {
            return new FragmentOnBoardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPCHECK: {
          if ("layout/fragment_otp_check_0".equals(tag)) {
            return new FragmentOtpCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINSMS: {
          if ("layout/fragment_sign_in_sms_0".equals(tag)) {
            return new FragmentSignInSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSMS: {
          if ("layout/fragment_sign_up_sms_0".equals(tag)) {
            return new FragmentSignUpSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_sms is invalid. Received: " + tag);
        }
        // The tag keeps the resource name's own trailing digit and then adds the "_0" suffix. The
        // full expected string is therefore "layout/fragment_sign_up_step_1_0", and the resource
        // id maps to 23.
        case  LAYOUT_FRAGMENTSIGNUPSTEP1: {
          if ("layout/fragment_sign_up_step_1_0".equals(tag)) {
            return new FragmentSignUpStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_1 is invalid. Received: " + tag);
        }
        // Step 2 uses number 24 and its own tag string. Mixing the two step layouts' resource ids
        // and views ends in the exception below, never in a binding of the other step.
        case  LAYOUT_FRAGMENTSIGNUPSTEP2: {
          if ("layout/fragment_sign_up_step_2_0".equals(tag)) {
            return new FragmentSignUpStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKS: {
          if ("layout/fragment_talks_0".equals(tag)) {
            return new FragmentTalksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talks is invalid. Received: " + tag);
        }
        // The tag follows the resource name fragment_up_coming, split into two words, not the name
        // of the FragmentUpComingBindingImpl class. Renaming the layout file would need this
        // literal, the put at 185 and the InnerLayoutIdLookup key to change together.
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_up_coming_0".equals(tag)) {
            return new FragmentUpComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up_coming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOMMENTS: {
          if ("layout/fragment_video_comments_0".equals(tag)) {
            return new FragmentVideoCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLATERLIST: {
          if ("layout/fragment_watch_later_list_0".equals(tag)) {
            return new FragmentWatchLaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_later_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // view_error is number 32, the first of the view_ layouts. It is handled the same way as
        // the fragment layouts: exact tag match, then construction.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBOOKMARK: {
          if ("layout/view_item_bookmark_0".equals(tag)) {
            return new ViewItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCATEGORY: {
          if ("layout/view_item_category_0".equals(tag)) {
            return new ViewItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_category is invalid. Received: " + tag);
        }
        // The grey category item (35) and the plain category item (34) differ only by suffix. A
        // view inflated from view_item_category_grey but looked up with
        // R.layout.view_item_category reaches case 34 and throws, because its tag ends in
        // "_grey_0".
        case  LAYOUT_VIEWITEMCATEGORYGREY: {
          if ("layout/view_item_category_grey_0".equals(tag)) {
            return new ViewItemCategoryGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_category_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMENT: {
          if ("layout/view_item_comment_0".equals(tag)) {
            return new ViewItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHISTORY: {
          if ("layout/view_item_history_0".equals(tag)) {
            return new ViewItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHOMEVIDEO: {
          if ("layout/view_item_home_video_0".equals(tag)) {
            return new ViewItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMNOTIFICATION: {
          if ("layout/view_item_notification_0".equals(tag)) {
            return new ViewItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSEARCHCATEGORY: {
          if ("layout/view_item_search_category_0".equals(tag)) {
            return new ViewItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUPCOMING: {
          if ("layout/view_item_upcoming_0".equals(tag)) {
            return new ViewItemUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_upcoming is invalid. Received: " + tag);
        }
        // Case 42 expects the "_pager" tag. A plain upcoming item root (case 41) handed over with
        // this resource id is rejected with the exception below.
        case  LAYOUT_VIEWITEMUPCOMINGPAGER: {
          if ("layout/view_item_upcoming_pager_0".equals(tag)) {
            return new ViewItemUpcomingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_upcoming_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMWATCHLATER: {
          if ("layout/view_item_watch_later_0".equals(tag)) {
            return new ViewItemWatchLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_watch_later is invalid. Received: " + tag);
        }
        // The three watch-later step layouts, numbered 44 to 46, each have a distinct tag and
        // binding class. Which one is built depends only on the resource id the caller passes.
        case  LAYOUT_VIEWWATCHLATERCOMPLETEDSTEP: {
          if ("layout/view_watch_later_completed_step_0".equals(tag)) {
            return new ViewWatchLaterCompletedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_later_completed_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHLATERDATESTEP: {
          if ("layout/view_watch_later_date_step_0".equals(tag)) {
            return new ViewWatchLaterDateStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_later_date_step is invalid. Received: " + tag);
        }
        // Last case, number 46. Its tag check works like every other case, so any layout added
        // later only needs a new case of the same form.
        case  LAYOUT_VIEWWATCHLATERTIMESTEP: {
          if ("layout/view_watch_later_time_step_0".equals(tag)) {
            return new ViewWatchLaterTimeStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_later_time_step is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] is the only one read. For a registered layout, a null tag there throws
      // in the same way as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a registered resource id with a tagged first view,
      // control falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above. For example, "layout/fragment_main_0" gives
   * R.layout.fragment_main, while a null tag or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null here returns 0 without touching InnerLayoutIdLookup. That class is
    // therefore loaded, and its map filled, only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the boxed value is kept as an Integer so
    // the next line can test it before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null test avoids a NullPointerException for tags that are not
    // listed. Because 0 is the result for both null and unknown tags, no real entry may map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps binding variable ids to their names through InnerBrLookup. With the two entries there, 0
   * gives "_all" and 1 gives "viewModel"; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The null is passed on unchanged rather than
    // replaced with a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. Its only member is a fresh instance of the data
   * binding library's base adapters mapper, so layouts from that library can be resolved next to
   * this app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next. The caller can still add to the
    // returned ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its map is built the first time sKeys is touched, which happens in
   * convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds exactly the two entries put below. The capacity of 2 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with the name "_all". The ids here are binding variable ids and are
      // unrelated to the layout numbers above.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys must be exactly the literals
   * tested in the getDataBinder switch, and its values the resource ids in
   * INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag could give an id that getDataBinder does not
   * recognise.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with a capacity of 46, one for each tag below. That is only a starting size: HashMap
     * resizes once the entries pass its load factor, so the capacity does not cap the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // The key is the same string that case 1 of the switch requires of a root view. A later put
      // with the same key would silently replace this resource id.
      sKeys.put("layout/dialog_delete_watch_later_0", com.belvadex.intervallolungo.R.layout.dialog_delete_watch_later);
      sKeys.put("layout/dialog_upcoming_0", com.belvadex.intervallolungo.R.layout.dialog_upcoming);
      sKeys.put("layout/fragment_bookmarks_0", com.belvadex.intervallolungo.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_categories_0", com.belvadex.intervallolungo.R.layout.fragment_categories);
      sKeys.put("layout/fragment_custom_dialog_0", com.belvadex.intervallolungo.R.layout.fragment_custom_dialog);
      sKeys.put("layout/fragment_dialog_tv_otp_0", com.belvadex.intervallolungo.R.layout.fragment_dialog_tv_otp);
      sKeys.put("layout/fragment_dialog_watch_later_0", com.belvadex.intervallolungo.R.layout.fragment_dialog_watch_later);
      sKeys.put("layout/fragment_history_0", com.belvadex.intervallolungo.R.layout.fragment_history);
      sKeys.put("layout/fragment_interests_0", com.belvadex.intervallolungo.R.layout.fragment_interests);
      sKeys.put("layout/fragment_main_0", com.belvadex.intervallolungo.R.layout.fragment_main);
      sKeys.put("layout/fragment_maintenance_0", com.belvadex.intervallolungo.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_notifications_0", com.belvadex.intervallolungo.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_on_boarding_0", com.belvadex.intervallolungo.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_page_0", com.belvadex.intervallolungo.R.layout.fragment_on_boarding_page);
      sKeys.put("layout/fragment_otp_check_0", com.belvadex.intervallolungo.R.layout.fragment_otp_check);
      sKeys.put("layout/fragment_profile_0", com.belvadex.intervallolungo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recover_password_0", com.belvadex.intervallolungo.R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_search_0", com.belvadex.intervallolungo.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_0", com.belvadex.intervallolungo.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_sign_in_0", com.belvadex.intervallolungo.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_sms_0", com.belvadex.intervallolungo.R.layout.fragment_sign_in_sms);
      sKeys.put("layout/fragment_sign_up_sms_0", com.belvadex.intervallolungo.R.layout.fragment_sign_up_sms);
      // Keeps the same tag form as case 23, with the name's digit followed by "_0". Looking up
      // this string returns R.layout.fragment_sign_up_step_1.
      sKeys.put("layout/fragment_sign_up_step_1_0", com.belvadex.intervallolungo.R.layout.fragment_sign_up_step_1);
      sKeys.put("layout/fragment_sign_up_step_2_0", com.belvadex.intervallolungo.R.layout.fragment_sign_up_step_2);
      sKeys.put("layout/fragment_splash_0", com.belvadex.intervallolungo.R.layout.fragment_splash);
      sKeys.put("layout/fragment_talks_0", com.belvadex.intervallolungo.R.layout.fragment_talks);
      sKeys.put("layout/fragment_up_coming_0", com.belvadex.intervallolungo.R.layout.fragment_up_coming);
      sKeys.put("layout/fragment_video_comments_0", com.belvadex.intervallolungo.R.layout.fragment_video_comments);
      sKeys.put("layout/fragment_video_detail_0", com.belvadex.intervallolungo.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_watch_later_list_0", com.belvadex.intervallolungo.R.layout.fragment_watch_later_list);
      sKeys.put("layout/fragment_welcome_0", com.belvadex.intervallolungo.R.layout.fragment_welcome);
      sKeys.put("layout/view_error_0", com.belvadex.intervallolungo.R.layout.view_error);
      sKeys.put("layout/view_item_bookmark_0", com.belvadex.intervallolungo.R.layout.view_item_bookmark);
      sKeys.put("layout/view_item_category_0", com.belvadex.intervallolungo.R.layout.view_item_category);
      // The grey category tag maps to its own resource id, separate from the plain category entry
      // above. This keeps getLayoutId consistent with cases 34 and 35.
      sKeys.put("layout/view_item_category_grey_0", com.belvadex.intervallolungo.R.layout.view_item_category_grey);
      sKeys.put("layout/view_item_comment_0", com.belvadex.intervallolungo.R.layout.view_item_comment);
      sKeys.put("layout/view_item_history_0", com.belvadex.intervallolungo.R.layout.view_item_history);
      sKeys.put("layout/view_item_home_video_0", com.belvadex.intervallolungo.R.layout.view_item_home_video);
      sKeys.put("layout/view_item_notification_0", com.belvadex.intervallolungo.R.layout.view_item_notification);
      sKeys.put("layout/view_item_search_category_0", com.belvadex.intervallolungo.R.layout.view_item_search_category);
      sKeys.put("layout/view_item_upcoming_0", com.belvadex.intervallolungo.R.layout.view_item_upcoming);
      sKeys.put("layout/view_item_upcoming_pager_0", com.belvadex.intervallolungo.R.layout.view_item_upcoming_pager);
      sKeys.put("layout/view_item_watch_later_0", com.belvadex.intervallolungo.R.layout.view_item_watch_later);
      sKeys.put("layout/view_watch_later_completed_step_0", com.belvadex.intervallolungo.R.layout.view_watch_later_completed_step);
      sKeys.put("layout/view_watch_later_date_step_0", com.belvadex.intervallolungo.R.layout.view_watch_later_date_step);
      // Last of the 46 entries, matching local number 46. A layout added to the switch without a
      // line here would bind correctly but give 0 from getLayoutId.
      sKeys.put("layout/view_watch_later_time_step_0", com.belvadex.intervallolungo.R.layout.view_watch_later_time_step);
    }
  }
}
