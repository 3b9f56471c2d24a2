/*
 * Binds the profile list into carousel cards inflated from R.layout.profile_card. Position 0 gets
 * a fixed add icon and its edit view is hidden. Every other position asks the activity for a sign
 * from the profile's day and month, then finds the sign's drawable by name. The edit view passes
 * the profile id to onEdit. A tap on a card scrolls the carousel to that card's current position
 * and passes the same position to onItemSelected.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import valtavan.quiromancia.lecturamanos.MainActivity
import valtavan.quiromancia.lecturamanos.MenuFragment
import valtavan.quiromancia.lecturamanos.R

/**
 * The profile cards of the carousel. Card 0 is the "new profile" card and has no edit control; the
 * others show the profile's name and sign. A tap brings the card to the centre and reports it.
 */
class ProfileCarouselAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val profiles: ArrayList<MenuFragment.Profile>,
    private val carousel: CarouselRecyclerview,
    private val onItemSelected: (Int) -> Unit,
    private val onEdit: (String) -> Unit
) : RecyclerView.Adapter<ProfileCarouselAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.profile_name)
        val sign: ImageView = view.findViewById(R.id.profile_sign)
        val edit: View = view.findViewById(R.id.profile_edit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.profile_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val profile = profiles[position]
        holder.name.text = profile.name
        if (position == 0) {
            holder.sign.setImageResource(R.drawable.ic_palm_add)
            holder.edit.visibility = View.GONE
        } else {
            // Every profile after index 0 must have day and month set; the !! operators throw on a
            // null.
            val sign = activity.getZodiacSign(profile.day!!, profile.month!!)
            // The resource name is "signo" followed by the sign's text form, looked up among the
            // app's drawables; a name with no match returns 0.
            holder.sign.setImageResource(context.resources.getIdentifier("signo$sign", "drawable", context.packageName))
            holder.edit.visibility = View.VISIBLE
            holder.edit.setOnClickListener { onEdit(profile.id!!) }
        }
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not when the card is bound, so
            // it still gives the right index after the list shifts; it is RecyclerView.NO_POSITION
            // (-1) if the holder is no longer bound.
            val at = holder.bindingAdapterPosition
            carousel.smoothScrollToPosition(at)
            onItemSelected(at)
        }
    }

    override fun getItemCount() = profiles.size
}
