/*
 * Builds a product picker screen with a search bar at the top and one of two bodies below it:
 * seckill tabs with a product list, or a filter bar with a paged search result list.
 * SelectProductScreen reads state flows and paging data from SelectProductViewModel and sends
 * query edits, searches, filter changes and seckill tab or category picks back to it. The
 * isShowSecKillEntranceDatas flag alone decides which body is shown. The query, sort condition and
 * in-stock flag live on the view model. The only state held here is the seckill tab and category
 * selection and the preview inputs.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import coil.compose.AsyncImage
import com.seldavex.onion.R
import com.seldavex.onion.compose.BackPressItem
import com.seldavex.onion.compose.MyColor
import com.seldavex.onion.compose.MyInput
import com.seldavex.onion.compose.MyInputAction
import com.seldavex.onion.compose.SimpleLoading
import com.seldavex.onion.compose.Spacing
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

/**
 * 商品选择页面
 */
@Composable
fun SelectProductScreen(viewModel: SelectProductViewModel,onSelect: (SimpleProduct) -> Unit) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
  // states stop updating while the screen is in the background.
  val isShowSeckillEntrance = viewModel.isShowSecKillEntranceDatas.collectAsStateWithLifecycle()
  val seckillTabs = viewModel.secKillTabs.collectAsStateWithLifecycle()
  val secKillProducts = viewModel.secKillProducts.collectAsStateWithLifecycle()
  // The paging flow is collected into LazyPagingItems, whose loadState and itemCount drive the
  // loading, empty and list branches below.
  val lazyPagingItems = viewModel.searchPagingData.collectAsLazyPagingItems()
  Column(
    Modifier
      .fillMaxSize()
      .background(Color.White)
      .statusBarsPadding()
  ) {
    // SearchBar passes the current query to onSearch, but this lambda ignores it and rereads
    // viewModel.searchQuery, which holds the same value because every edit is written there first.
    TopBar(viewModel.searchQuery, onValueChange = { viewModel.searchQuery = it }) {
      viewModel.search(viewModel.searchQuery)
    }
    if (isShowSeckillEntrance.value) {
      // The tab and category are reported together, so the view model always filters by a pair and
      // never by a tab alone.
      SecKillTabs(seckillTabs.value,onSelect = { tabs,category -> viewModel.filterBySeckillTab(tabs,category) })
      LazyColumn(contentPadding = PaddingValues(horizontal = 8.dp)) {
        // Keys must be unique within a lazy list, so two seckill products with the same id would
        // make the list throw.
        itemsIndexed(secKillProducts.value, key = { _, item -> item.id }) { _, item ->
          SecKillProductItem(item,onSelect)
        }
      }
    } else {
      // Each callback stores the new value on the view model before calling filter, so the
      // displayed selection and the applied filter stay in step; the in-stock case uses a named
      // argument to reach the other filter parameter.
      FilterBar(viewModel.condition, viewModel.isOnlyInStock, onConditionChange = {
        viewModel.condition = it
        viewModel.filter(it)
      }, onIsOnlyInStockChange = {
        viewModel.isOnlyInStock = it
        viewModel.filter(isOnlyInStock = it)
      })
      // weight(1f) gives this box all the height left under the top bar and filter bar, so the
      // list or the placeholder fills the rest of the screen.
      Box(
        Modifier
          .background(MyColor.background)
          .weight(1f),
        contentAlignment = Alignment.TopStart
      ) {
        // During any refresh, including one started by a new search or filter, the spinner
        // replaces the whole list, so old results are not shown.
        if (lazyPagingItems.loadState.refresh is LoadState.Loading) {
          SimpleLoading()
        } else if (lazyPagingItems.loadState.refresh is LoadState.NotLoading && lazyPagingItems.itemCount == 0) {
          EmptyBody()
        } else {
          LazyColumn(contentPadding = PaddingValues(horizontal = 8.dp)) {
            // Reading lazyPagingItems[index] also tells Paging which item is being shown, which
            // triggers loading the next page near the end; the item can be null while placeholders
            // are in use.
            items(
              count = lazyPagingItems.itemCount,
              key = lazyPagingItems.itemKey { it.id },
              contentType = lazyPagingItems.itemContentType { "product" }
            ) { index ->
              SearchResultItem(lazyPagingItems[index], viewModel,onSelect)
            }
          }
        }
      }
    }
  }
}

@Composable
private fun TopBar(
  query: String,
  onValueChange: (String) -> Unit,
  onSearch: (String) -> Unit
) {
  // A fixed 44dp row holds a back button and then the search bar, weighted to take all the width
  // between the side spacings.
  Row(
    Modifier
      .fillMaxWidth()
      .height(44.dp)
      .background(Color.White),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacing(8.dp)
    BackPressItem()
    Spacing(8.dp)
    Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
      SearchBar(query, onValueChange, onSearch)
    }
    Spacing(16.dp)
  }
}

@Composable
private fun SearchBar(query: String, onValueChange: (String) -> Unit, onSearch: (String) -> Unit = {}) {
  Row(
    Modifier
      .fillMaxWidth()
      .height(32.dp)
      .background(MyColor.background, CircleShape),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacing(size = 8.dp)
    Image(painterResource(R.drawable.ic_search), null, modifier = Modifier.size(12.dp))
    Spacing(size = 4.dp)
    MyInput(
      Modifier.weight(1f),
      text = query,
      textStyle = TextStyle(
        fontSize = 13.sp,
        lineHeight = 18.sp,
        color = MyColor.text333
      ),
      hint = "请输入搜索关键字",
      hintStyle = TextStyle(
        fontSize = 13.sp,
        lineHeight = 18.sp,
        color = MyColor.text999
      ),
      onTextChange = onValueChange,
      imeAction = MyInputAction.Search,
      onAction = {
        onSearch(query)
      }
    )
    // The clear icon appears only for a non-empty query; tapping it sends "" through onValueChange
    // and does not start a search.
    if (query.isNotEmpty()) {
      Spacing(size = 4.dp)
      Image(painterResource(R.drawable.ic_search_clear),
        null,
        Modifier
          .size(16.dp)
          .clickable { onValueChange("") })
    }
    Spacing(size = 8.dp)
  }
}

@Composable
private fun FilterBar(
  condition: SearchFilterState.Condition,
  isOnlyInStock: Boolean,
  onConditionChange: (SearchFilterState.Condition) -> Unit,
  onIsOnlyInStockChange: (Boolean) -> Unit
) {
  Row(
    Modifier
      .fillMaxWidth()
      .height(44.dp)
      .background(Color.White),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacing(size = 36.dp)
    FilterItem("综合", condition is SearchFilterState.Condition.Mixed, false, false) { onConditionChange(SearchFilterState.Condition.Mixed) }
    Spacing(size = 30.dp)
    FilterItem("销量", condition is SearchFilterState.Condition.SalesVolume, false, false) { onConditionChange(SearchFilterState.Condition.SalesVolume) }
    Spacing(size = 30.dp)
    // Price sorting is a toggle: from Price(isAsc = true) a tap gives Price(false), and from Mixed
    // or SalesVolume a tap always starts at Price(true).
    val conditionVolume = condition as? SearchFilterState.Condition.Price
    val isInPriceCondition = condition is SearchFilterState.Condition.Price
    // For non-price conditions this falls back to false, but FilterItem then shows the neutral
    // icon, so the value is only visible while price is selected.
    val isAscForDisplay = conditionVolume?.isAsc ?: false
    FilterItem("价格", isInPriceCondition, true, isAscForDisplay) {
      if (condition is SearchFilterState.Condition.Price) {
        onConditionChange(SearchFilterState.Condition.Price(!isAscForDisplay))
      } else {
        onConditionChange(SearchFilterState.Condition.Price(true))
      }
    }
    Spacing(size = 30.dp)
    // The in-stock item is a plain on/off switch that is independent of the sort condition.
    FilterItem("仅看有货", isOnlyInStock, false, false) { onIsOnlyInStockChange(!isOnlyInStock) }
  }
}

@Composable
private fun FilterItem(
  name: String,
  isSelected: Boolean,
  isSort: Boolean = false,
  isAsc: Boolean = true,
  onClick: () -> Unit
) {
  // Both styles are remembered once with no keys, so they keep the MyColor values from the first
  // composition.
  val textStyleSelected by remember {
    mutableStateOf(
      TextStyle(
        fontSize = 14.sp, color = MyColor.primary, fontWeight = FontWeight.Bold, lineHeight = 20.sp
      )
    )
  }
  val textStyleUnselected by remember {
    mutableStateOf(
      TextStyle(
        fontSize = 14.sp, color = MyColor.text333, lineHeight = 20.sp
      )
    )
  }
  Row(
    Modifier
      .clickable { onClick() }
      .padding(6.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      name, style = if (isSelected) textStyleSelected else textStyleUnselected
    )
    if (isSort) {
      Spacing(size = 4.dp)
      // Keyed on isSelected and isAsc so the icon is recomputed whenever either changes:
      // unselected shows the neutral icon, and selected shows up for ascending and down for
      // descending.
      val iconRes by remember(isSelected, isAsc) {
        mutableIntStateOf(
          if (isSelected) {
            if (isAsc) R.drawable.ic_search_filter_price_up else R.drawable.ic_search_filter_price_down
          } else {
            R.drawable.ic_search_filter_price
          }
        )
      }
      Image(painterResource(iconRes), null, modifier = Modifier.size(14.dp))
    }
  }
}

@Composable
private fun EmptyBody() {
  Box(
    Modifier
      .fillMaxSize()
      .background(MyColor.background), contentAlignment = Alignment.Center
  ) {
    Column() {
      // The URL is built once when EmptyBody enters composition and reused on recomposition.
      val imageUrl by remember { mutableStateOf(ImageLoaderHelper.getImageUrl("wx/nimages/emptyStatus/1.png")) }
      AsyncImage(
        model = imageUrl,
        null,
        modifier = Modifier.size(120.dp)
      )
      Spacing(size = 16.dp)
      Text("没有找到相关商品", style = TextStyle(fontSize = 15.sp, lineHeight = 15.sp, color = MyColor.text333, fontWeight = FontWeight.Bold))
      Spacing(size = 5.dp)
      Text(
        "换个词再重新探索吧T^T", style = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, color = MyColor.text999)
      )
    }
  }
}

/**
 * 秒杀入口使用的tabs
 */
@Composable
private fun SecKillTabs(list: List<SecKillPageData.SeckillTabs>, onSelect: (SecKillPageData.SeckillTabs, SecKillPageData.Category) -> Unit) {
  // Returning early on an empty list keeps the list.first() call below from throwing.
  if (list.isEmpty()) return
  // Keyed on the list, so a new tab list resets the selection to its first tab; that first
  // selection is only highlighted and not reported through onSelect.
  var selectedTab by remember(list) { mutableStateOf(list.first()) }
  // Keyed on selectedTab, so switching tabs resets the category to that tab's first one, or null
  // when it has none.
  var selectedCategory by remember(selectedTab) { mutableStateOf(selectedTab.categoryList?.firstOrNull()) }
  Column(
    Modifier
      .fillMaxWidth()
      .background(Color.White)
  ) {
    LazyRow(verticalAlignment = Alignment.CenterVertically) {
      itemsIndexed(list) { _, item ->
        SecKillTabItem(item, item == selectedTab) {
          selectedTab = it
          selectedCategory = it.categoryList?.firstOrNull()
          // Clicking a tab resets the category to that tab's first category and, when there is
          // one, reports the tab and category together in one call.
          selectedCategory?.let { category -> onSelect(it, category) }
        }
      }
    }
    // The category row is drawn only when the selected tab has categories; the check also means
    // the !! below cannot hit null.
    if (!selectedTab.categoryList.isNullOrEmpty()) {
      LazyRow(verticalAlignment = Alignment.CenterVertically) {
        val categoryList = selectedTab.categoryList!!
        itemsIndexed(categoryList) { _, item ->
          SecKillTabCategoryItem(item, item == selectedCategory) {
            selectedCategory = it
            // A category tap reports the tab that is currently selected together with the new
            // category.
            onSelect(selectedTab, it)
          }
        }
      }
    }
  }
}

@Composable
private fun SecKillTabItem(tabs: SecKillPageData.SeckillTabs, isSelected: Boolean, onSelect: (SecKillPageData.SeckillTabs) -> Unit) {
  // Each tab has a fixed width of 120dp, so long tab lists scroll in the LazyRow instead of
  // shrinking.
  Column(
    Modifier
      .clickable { onSelect(tabs) }
      .width(120.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Both the name and the mark use the primary colour when selected and the 333 text colour at
    // 80% alpha otherwise.
    Text(
      tabs.tabName,
      color = if (isSelected) MyColor.primary else MyColor.text333.copy(alpha = 0.8f),
      fontSize = 14.sp,
      fontWeight = FontWeight.Bold,
      lineHeight = 20.sp
    )
    Spacing(size = 2.dp)
    Text(
      tabs.mark,
      modifier = Modifier
        .background(MyColor.background, CircleShape)
        .padding(horizontal = 8.dp, vertical = 3.dp),
      color = if (isSelected) MyColor.primary else MyColor.text333.copy(alpha = 0.8f),
      fontSize = 12.sp,
      fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
      lineHeight = 12.sp
    )
    Spacing(size = 4.dp)
  }
}

@Composable
private fun SecKillTabCategoryItem(category: SecKillPageData.Category, isSelected: Boolean = false, onSelect: (SecKillPageData.Category) -> Unit) {
  ConstraintLayout(
    Modifier
      .clickable { onSelect(category) }
      .padding(horizontal = 12.dp)
  ) {
    // Refs for the name and its underline, so the underline can be pinned to the text's edges.
    val (text, line) = createRefs()
    Text(
      category.categoryName,
      Modifier.constrainAs(text) {
      },
      color = if (isSelected) MyColor.primary else MyColor.text333,
      fontSize = 14.sp,
      fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
      lineHeight = 20.sp
    )
    if (isSelected) {
      // underline below the selected category name
      Spacer(
        Modifier
          .background(MyColor.primary, CircleShape)
          .height(2.dp)
          .constrainAs(line) {
            // Linking start and end to the text and using fillToConstraints makes the underline
            // exactly as wide as the category name.
            top.linkTo(text.bottom)
            start.linkTo(text.start)
            end.linkTo(text.end)
            width = Dimension.fillToConstraints
          }
      )
    }
  }
}

@Preview
@Composable
private fun PreviewTopBar() {
  // The preview keeps its own state so that typing and clearing work in the interactive preview.
  var input by remember { mutableStateOf("") }
  TopBar(input, onValueChange = { input = it }) {
  }
}

@Preview
@Composable
private fun PreviewFilterBar() {
  // The explicit Condition type lets the state later hold SalesVolume or Price values, not only
  // Mixed.
  var condition: SearchFilterState.Condition by remember { mutableStateOf(SearchFilterState.Condition.Mixed) }
  var isOnlyInStock by remember { mutableStateOf(false) }
  FilterBar(condition, isOnlyInStock, onConditionChange = { condition = it }, onIsOnlyInStockChange = { isOnlyInStock = it }
  )
}
