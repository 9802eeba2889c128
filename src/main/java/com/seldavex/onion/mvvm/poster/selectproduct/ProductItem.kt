/*
 * Draws the rows of a product picker as Jetpack Compose composables: a regular row, a seckill row
 * with a decorated price block, and two wrappers that choose a row and adapt its callbacks for the
 * seckill entrance list and the search results. Each row calls onClick when the whole card is
 * tapped and onSelect when its pill button is tapped, and both pass the row's Product. The picture
 * and the regular price are classic Android views hosted through AndroidView. SecKillProductItem
 * and SearchResultItem wrap the caller's SimpleProduct callback in an object kept with remember,
 * and add an 8dp gap after each row.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.seldavex.onion.R
import com.seldavex.onion.compose.MyColor
import com.seldavex.onion.compose.Spacing
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.JsonUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.toPrice

@Composable
fun ProductSelectItem(
    product: Product,
    onSelect: (Product) -> Unit,
    onClick: (Product) -> Unit
) {
    // The clip comes before clickable so the ripple stays inside the rounded corners, and the
    // padding comes last so the whole card, padding included, responds to taps.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable {
                onClick(product)
            }
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(12.dp)
    ) {
        // The factory runs only when the view is first created and there is no update block, so
        // the corner radius and watermarked picture are set from the product seen at that moment.
        AndroidView(
            factory = { context ->
                ProductImageView(context).also {
                    it.setRadius(it.resources.getDimension(R.dimen.dp_5))
                    it.setDataWithWaterMark(product)
                }
            },
            Modifier.size(112.dp)
        )
        Spacing(size = 12.dp)
        // The fixed 112dp height matches the picture, so the weighted Spacer below pushes the
        // price and button row down to the picture's bottom edge.
        Column(
            modifier = Modifier
                .weight(1F)
                .height(112.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = product.name,
                maxLines = 2,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                color = MyColor.text333,
                fontSize = 13.sp
            )
            Spacer(modifier = Modifier.weight(1F))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // UiUtils.handlePriceTag fills the AppCompatTextView from the product inside the
                // factory, so like the picture it is set up once per created view.
                AndroidView(
                    factory = { context ->
                        AppCompatTextView(context).also {
                            UiUtils.handlePriceTag(context, product, it)
                        }
                    })

                Spacer(modifier = Modifier.weight(1F))
                // This pill has its own clickable, so a tap on it calls onSelect and not the
                // card's onClick.
                Text(
                    text = "确认选择",
                    color = MyColor.primary,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable {
                            onSelect(product)
                        }
                        .border(width = 0.5.dp, color = MyColor.primary, shape = CircleShape)
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
        }
    }
}

/**
 * Same card as ProductSelectItem, but the picture is set with setData rather than
 * setDataWithWaterMark, the column wraps its content instead of matching the 112dp picture, and
 * the price comes from SecKillPriceBody using minSeckillPrice.
 */
@Composable
fun SecKillProductSelectItem(
    product: Product,
    onSelect: (Product) -> Unit,
    onClick: (Product) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable {
                onClick(product)
            }
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(12.dp)
    ) {
        AndroidView(
            factory = { context ->
                ProductImageView(context).also {
                    it.setRadius(it.resources.getDimension(R.dimen.dp_5))
                    it.setData(product)
                }
            },
            Modifier.size(112.dp)
        )
        Spacing(size = 12.dp)
        Column(
            modifier = Modifier
                .weight(1F)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = product.name,
                maxLines = 2,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                color = MyColor.text333,
                fontSize = 13.sp
            )
            Spacing(size = 8.dp)
            SecKillPriceBody(product.minSeckillPrice)
            Spacer(modifier = Modifier.weight(1F))
            // align(Alignment.End) puts the pill at the column's right edge, because here it sits
            // directly in the Column rather than in a row with a weighted Spacer.
            Text(
                text = "确认选择",
                color = MyColor.primary,
                fontSize = 12.sp,
                lineHeight = 17.sp,
                modifier = Modifier
                    .align(Alignment.End)
                    .clip(CircleShape)
                    .clickable {
                        onSelect(product)
                    }
                    .border(width = 0.5.dp, color = MyColor.primary, shape = CircleShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            )
        }
    }
}

@Composable
private fun SecKillPriceBody(price: Double) {
    // Stacks a fixed 199x32dp image block above the price text, both centred horizontally.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier.size(199.dp, 32.dp)
        ) {
            // Both images are aligned TopCenter in the same Box, so the second is drawn over the
            // first.
            Image(
                painter = painterResource(
                    id = R.drawable.img_seach_sec_kill_decoration
                ), contentDescription = null
            )

            Image(
                painter = painterResource(
                    id = R.drawable.img_seach_sec_kill_price
                ), contentDescription = null
            )
        }

        // Shrink the currency sign and the last two characters of the price
        buildAnnotatedString {
            // needIconUnit = true asks toPrice for the text that carries the sign; the first span
            // below styles index 0 only.
            val priceText = price.toPrice(needIconUnit = true)
            append(priceText)
            addStyle(
                SpanStyle(
                    color = MyColor.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                ),
                start = 0,
                end = 1
            )
            // The span runs from length - 2 to length, so for a text of 8 characters it covers
            // indices 6 and 7; both spans use 10sp against the 16sp base set on the Text.
            addStyle(
                SpanStyle(
                    color = MyColor.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                ),
                start = priceText.length - 2,
                end = priceText.length
            )
        }.let {
            Text(
                it,
                color = MyColor.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        }

    }
}

@Preview
@Composable
private fun PreviewProductSelectItem() {
    // Builds a sample Product by parsing the bundled JSON asset with Gson, so the preview needs
    // that asset in the module's assets.
    val gson = Gson()
    val context = LocalContext.current
    val product = gson.fromJson(
        JsonUtils.getJsonFromAssets(context, "product_haiwaicang1.json"),
        Product::class.java
    )
    ProductSelectItem(product, { }, { })
}

@Preview
@Composable
private fun PreviewSecKillPriceBody() {
    SecKillPriceBody(1000.0)
}

/**
 * A row of the seckill entrance list: picking it reports the minimum seckill price and the main
 * picture. Rows are spaced 8dp apart.
 */
@Composable
fun SecKillProductItem(product: Product, onSelect: (SimpleProduct) -> Unit) {
    // remember keyed on onSelect keeps the same callback object across recompositions and builds a
    // new one only when the caller passes a different onSelect.
    val onSelectItem = remember(onSelect) {
        SecKillSelectCallback(onSelect)
    }
    // The card's onClick slot receives NoOpProductCallback, and only the pill button's onSelect is
    // routed through onSelectItem.
    SecKillProductSelectItem(product, onSelectItem, NoOpProductCallback)
    Spacing(8.dp)
}

/**
 * A row of the search results. A not-yet-loaded (null) item renders nothing. Seckill pages use the
 * seckill row and price; other pages use the regular row and display price.
 */
@Composable
fun SearchResultItem(product: Product?, viewModel: SelectProductViewModel, onSelect: (SimpleProduct) -> Unit) {
    // The early return renders nothing for a null item, so the 8dp gap is also skipped for it.
    product ?: return
    // isSecKillPage is read on each composition; the two branches remember separate callbacks, so
    // switching pages builds the other branch's callback afresh.
    if (viewModel.isSecKillPage) {
        val onSelectItem = remember(onSelect) {
            SearchSecKillSelectCallback(onSelect)
        }
        SecKillProductSelectItem(product, onSelectItem, NoOpSearchSecKillCallback)
    } else {
        // ProductDisplayPriceCallback adapts the regular row, which is the one that shows the
        // watermarked picture and the UiUtils price tag.
        val onSelectItem = remember(onSelect) {
            ProductDisplayPriceCallback(onSelect)
        }
        ProductSelectItem(product, onSelectItem, NoOpSearchProductCallback)
    }
    Spacing(8.dp)
}
