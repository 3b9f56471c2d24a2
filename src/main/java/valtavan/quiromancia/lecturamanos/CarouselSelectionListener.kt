package valtavan.quiromancia.lecturamanos

import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Stores the selected position in signHolder and does nothing else on selection.
 */
class CarouselSelectionListener(private val signHolder: Ref.IntRef) :
    CarouselLayoutManager.OnSelected {

    override fun onItemSelected(position: Int) {
        signHolder.element = position
    }
}
