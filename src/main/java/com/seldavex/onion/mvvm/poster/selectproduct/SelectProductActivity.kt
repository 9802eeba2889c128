/*
 * Lets a caller pick a product and returns that product as an activity result. Each companion
 * start helper builds a Bundle with an "Extra.SEARCH_TYPE" of "Venue", "Brand" or "SecKill", plus
 * the ids that mode needs, and launches this screen for a result under REQUEST_CODE. onCreate
 * shows SelectProductScreen with an activity-scoped view model. When a product is chosen, it goes
 * back under "Extra.TYPE_PRODUCT" with RESULT_OK and the activity closes.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.seldavex.onion.compose.MyTheme
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectProductActivity : Hilt_SelectProductActivity() {

    companion object {

        /**
         * Every start helper uses this code, so the caller's result handler can check it to
         * recognise the chosen product.
         */
        const val REQUEST_CODE = 534202

        fun startVenue(context: Context, venueId: String) {
            val bundle = Bundle()
            bundle.putString("Extra.SEARCH_TYPE", "Venue")
            bundle.putString("Extra.VENUE_ID", venueId)
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtras(bundle)
            // The context is cast to Activity, so passing an application or service context throws
            // ClassCastException.
            OBaseActivity.animStartForResult(context as Activity, intent, REQUEST_CODE)
        }

        fun startBrand(context: Context, activityId: String, brandId: String) {
            val bundle = Bundle()
            bundle.putString("Extra.SEARCH_TYPE", "Brand")
            bundle.putString("Extra.ACTIVITY_ID", activityId)
            bundle.putString("Extra.BRAND_ID", brandId)
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtras(bundle)
            OBaseActivity.animStartForResult(context as Activity, intent, REQUEST_CODE)
        }

        fun startSecKill(context: Context) {
            val bundle = Bundle()
            // This mode puts no id extras, only the search type.
            bundle.putString("Extra.SEARCH_TYPE", "SecKill")
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtras(bundle)
            OBaseActivity.animStartForResult(context as Activity, intent, REQUEST_CODE)
        }
    }

    /**
     * viewModels() keeps one instance for this activity across configuration changes.
     */
    private val viewModel: SelectProductViewModel by viewModels()

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MyTheme {
                // Return the chosen product to the caller and close
                SelectProductScreen(viewModel) {
                    val intent = Intent()
                    // Callers read the selected product back from this key.
                    intent.putExtra("Extra.TYPE_PRODUCT", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
