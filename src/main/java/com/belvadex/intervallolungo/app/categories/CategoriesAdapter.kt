/*
 * Binds Category items to the view_item_category layout through GenericAdapter and adds nothing
 * else.
 */
package com.belvadex.intervallolungo.app.categories

import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.widget.GenericAdapter

class CategoriesAdapter : GenericAdapter<Category>(R.layout.view_item_category)
