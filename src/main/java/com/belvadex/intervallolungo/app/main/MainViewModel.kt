/*
 * Declares a view model that adds no members of its own and only hands its ResourceProvider to the
 * BaseViewModel constructor.
 */
package com.belvadex.intervallolungo.app.main

import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.utils.ResourceProvider

class MainViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider)
