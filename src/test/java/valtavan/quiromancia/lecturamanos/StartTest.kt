package valtavan.quiromancia.lecturamanos

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstRunShowsTheHomeScreenAndOpensTheNewProfileWizard() {
        launch()
        assertTrue(current() is MenuFragment)
        waitFor { find<View>(R.id.rtBlack).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.birthdate), find<TextView>(R.id.clausToU).text.toString())
    }
}
