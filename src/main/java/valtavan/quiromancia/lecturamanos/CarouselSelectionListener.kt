package valtavan.quiromancia.lecturamanos

import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Stores the selected position in positionHolder and does nothing else on selection.
 */
class CarouselSelectionListener(private val positionHolder: Ref.IntRef) :
    CarouselLayoutManager.OnSelected {

    override fun onItemSelected(position: Int) {
        positionHolder.element = position
    }
}
