/*
 * Each test inserts two items, Hammer and Saw, with runBlocking, launches MainActivity and waits
 * until the overview grid shows both rows. Helpers read the navigation controller's current
 * destination, the row bindings in the grid, and the form binding found from its scroll view.
 * waitFor lets Room's background threads run while it advances the paused main looper until a
 * condition holds. answer plays the camera or scanner app: it takes the intent the fragment
 * started and feeds a result back to its launcher. Between tests the cached database is closed and
 * its singleton cleared.
 */
package com.sydedex.stocktracker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydedex.stocktracker.database.StockItem
import com.sydedex.stocktracker.database.StockItemDatabase
import com.sydedex.stocktracker.databinding.FragmentNewItemBinding
import com.sydedex.stocktracker.databinding.StockItemLayoutBinding
import com.sydedex.stocktracker.fragments.NewItemFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import java.time.Duration

/** The app as a user runs it: MainActivity hosting the overview and the item form, on a Room database. */
@RunWith(RobolectricTestRunner::class)
class StockTrackerTest {

    /**
     * A getter rather than a stored value, so after closeDatabase the next access opens a fresh
     * database.
     */
    private val dao get() = StockItemDatabase.getInstance(RuntimeEnvironment.getApplication()).stockItemDatabaseDao
    private lateinit var activity: MainActivity
    /**
     * Saw's id; the item made from the menu is expected to get the next one.
     */
    private var secondId = 0L

    @Before
    fun startApp() {
        runBlocking {
            dao.insert(StockItem(stockCode = "SC-1", itemName = "Hammer", itemDescription = "Claw hammer", numberOfItems = 4, pricePerItem = 12.5))
            secondId = dao.insert(StockItem(stockCode = "SC-2", itemName = "Saw", itemDescription = "Hand saw", numberOfItems = 2, pricePerItem = 20.0))
        }
        launch()
    }

    /** The next test, or the next start of the app, opens the database anew. */
    @After
    fun closeDatabase() {
        // INSTANCE is private to the companion, so reflection reaches it as a static field of
        // StockItemDatabase.
        val instance = StockItemDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as StockItemDatabase?)?.close()
        instance.set(null, null)
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Rows only appear after Room's query has run on a background thread and the LiveData
        // result has reached the main looper.
        waitFor { rows().size == 2 }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after ten seconds with an IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep lets background work finish; idleFor then runs the main-looper tasks
            // posted in the next 20 ms.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun destination() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination!!.id

    private fun rows(): List<StockItemLayoutBinding> {
        // On the form there is no grid, so this gives an empty list.
        val grid = activity.findViewById<RecyclerView>(R.id.stock_overview_recycler_view) ?: return emptyList()
        return (0 until grid.childCount).map { DataBindingUtil.getBinding<StockItemLayoutBinding>(grid.getChildAt(it))!! }
    }

    /**
     * single throws unless exactly one row has that name.
     */
    private fun row(name: String) = rows().single { it.layoutStockItemNameText.string() == name }

    /**
     * findBinding walks up from the scroll view to the root the form binding is attached to.
     */
    private fun form() = activity.findViewById<View?>(R.id.new_item_scroll)?.let { DataBindingUtil.findBinding<FragmentNewItemBinding>(it) }

    private fun openForm(name: String): FragmentNewItemBinding {
        row(name).root.performClick()
        // The item loads from Room after navigation, so the wait needs both the destination and
        // the loaded name in the edit field.
        waitFor { destination() == R.id.newItemFragment && activity.findViewById<EditText>(R.id.item_name_edit)?.string() == name }
        return form()!!
    }

    private fun save() {
        form()!!.saveItemButton.performClick()
        waitFor { destination() == R.id.stockOverviewFragment && rows().isNotEmpty() }
    }

    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    private fun TextView.string() = text.toString()

    /**
     * Leaves out itemId and image, so items from different rows, or a fresh StockItem, can be
     * compared by content.
     */
    private fun StockItem.values() = listOf(stockCode, itemName, itemDescription, numberOfItems, pricePerItem, barCode)

    /** Clicks [view], checks what the fragment asked for and hands back the other app's answer. */
    private fun answer(view: View, action: String, resultCode: Int, result: Intent?) {
        view.performClick()
        // peek leaves the intent in place; the next line takes it.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        // Delivers the result to the launcher the fragment registered, which then runs its
        // callback.
        shadowOf(activity).receiveResult(request, resultCode, result)
        // Runs what the result posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun startShowsEveryItemInAThreeColumnGrid() {
        assertEquals(R.id.stockOverviewFragment, destination())
        rows().forEach { println("Overview: " + listOf(it.layoutItemStockCodeText, it.layoutStockItemNameText, it.layoutStockItemDescriptionText,
            it.layoutPricePerItemText, it.layoutNumberOfItemsText, it.layoutStockValueText).joinToString(" | ") { view -> view.string() }) }
        val grid = activity.findViewById<RecyclerView>(R.id.stock_overview_recycler_view)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val saw = row("Saw")
        // Price 20.0 shows as 20.00, and the stock value is 2 × 20.0 = 40.00.
        assertEquals(listOf("SC-2", "Hand saw", "20.00", "2", "40.00"), listOf(saw.layoutItemStockCodeText, saw.layoutStockItemDescriptionText,
            saw.layoutPricePerItemText, saw.layoutNumberOfItemsText, saw.layoutStockValueText).map { it.string() })
        assertEquals(R.drawable.item_icon, saw.imageView.resId())
        assertEquals("SC-1", row("Hammer").layoutItemStockCodeText.string())
    }

    @Test
    fun newItemMenuEntryInsertsAnEmptyItemAndOpensIt() {
        val menu = RoboMenu(activity)
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        val entry = menu.findItem(R.id.new_item)
        assertEquals("New item", entry.title)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, entry)
        // The insert and the item load both run off the main thread, so the wait covers both the
        // new destination and the loaded item.
        waitFor { destination() == R.id.newItemFragment && form()?.stockItem != null }
        val newId = form()!!.stockItem!!.itemId
        assertEquals(secondId + 1, newId)
        // The stored row still has every default value of a new StockItem.
        assertEquals(StockItem().values(), runBlocking { dao.get(newId) }!!.values())
    }

    @Test
    fun rowClickOpensThatItemAndBackStaysOnTheOverview() {
        assertEquals(secondId, openForm("Saw").stockItem!!.itemId)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() == R.id.stockOverviewFragment && rows().size == 2 }
        // Idling a further second checks that the overview does not open the form again once the
        // user is back on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.stockOverviewFragment, destination())
    }

    @Test
    fun formShowsTheItemAndTakesEditsOfEveryField() {
        val form = openForm("Hammer")
        assertEquals(listOf("SC-1", "Hammer", "Claw hammer", "4", "12.50", ""), listOf(form.itemStockCodeEdit, form.itemNameEdit,
            form.itemDescriptionEdit, form.numberOfItemsEdit, form.pricePerItemEdit, form.itemBarCodeText).map { it.string() })
        assertEquals(R.drawable.barcode_not_scanned, form.itemBarCodeImage.resId())
        // Each setText fires the field's watcher, so the view model's item changes at once,
        // without saving.
        form.itemStockCodeEdit.setText("SC-9")
        form.itemNameEdit.setText("Mallet")
        form.itemDescriptionEdit.setText("Rubber mallet")
        form.numberOfItemsEdit.setText("7")
        form.pricePerItemEdit.setText("1.25")
        // The texts arrive parsed, 7 as an Int and 1.25 as a Double, and the bar code stays empty.
        assertEquals(listOf("SC-9", "Mallet", "Rubber mallet", 7, 1.25, ""), form.viewModel!!.stockItem.value!!.values())
    }

    @Test
    fun saveWritesTheEditsWhichTheOverviewShowsAlsoAfterARestart() {
        val form = openForm("Hammer")
        form.itemNameEdit.setText("Mallet")
        form.numberOfItemsEdit.setText("3")
        form.pricePerItemEdit.setText("2.50")
        save()
        val mallet = row("Mallet")
        // The stock value is 3 × 2.50 = 7.50.
        assertEquals(listOf("3", "2.50", "7.50"), listOf(mallet.layoutNumberOfItemsText, mallet.layoutPricePerItemText, mallet.layoutStockValueText).map { it.string() })

        // An empty count parses to null and is stored as 0.
        openForm("Mallet").numberOfItemsEdit.setText("")
        save()
        assertEquals("0", row("Mallet").layoutNumberOfItemsText.string())

        // Closing and launching again makes the overview read the saved values from the database
        // file.
        closeDatabase()
        launch()
        assertEquals(listOf("0", "0.00"), row("Mallet").let { listOf(it.layoutNumberOfItemsText, it.layoutStockValueText) }.map { it.string() })
    }

    @Test
    fun photoFromTheCameraBecomesTheItemIcon() {
        val form = openForm("Saw")
        // TakePicturePreview reads the bitmap from the data extra, and the fragment compresses it
        // to PNG before the view model stores it.
        answer(form.itemIcon, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        // A bitmap drawable has no resource id, so this holds once the photo is shown.
        waitFor { form.itemIcon.resId() != R.drawable.item_icon }
        save()
        assertNotEquals(R.drawable.item_icon, row("Saw").imageView.resId())
        assertNotEquals(0, runBlocking { dao.get(secondId) }!!.image.size)
    }

    @Test
    fun scannedBarCodeShowsInTheFormAndIsSaved() {
        val form = openForm("Saw")
        answer(form.itemBarCodeImage, NewItemFragment.SCAN_ACTION, Activity.RESULT_OK,
            Intent().putExtra(NewItemFragment.SCAN_RESULT, "4006381333931"))
        waitFor { form.itemBarCodeText.string() == "4006381333931" }
        assertEquals(R.drawable.barcode_scanned, form.itemBarCodeImage.resId())
        save()
        assertEquals("4006381333931", runBlocking { dao.get(secondId) }!!.barCode)
    }

    @Test
    fun cancelledPhotoAndScanChangeNothing() {
        val form = openForm("Saw")
        answer(form.itemIcon, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null)
        // The code in the extras is ignored because the result code is RESULT_CANCELED.
        answer(form.itemBarCodeImage, NewItemFragment.SCAN_ACTION, Activity.RESULT_CANCELED,
            Intent().putExtra(NewItemFragment.SCAN_RESULT, "4006381333931"))
        assertEquals(R.drawable.item_icon, form.itemIcon.resId())
        assertEquals(R.drawable.barcode_not_scanned, form.itemBarCodeImage.resId())
        assertEquals("", form.viewModel!!.stockItem.value!!.barCode)
    }
}
