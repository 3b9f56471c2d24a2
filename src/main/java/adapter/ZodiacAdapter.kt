/*
 * Binds each SignCard into a card inflated from R.layout.sign_card. Each card shows two names,
 * each with its icon, plus a title and a description. A background drawable is set on the card
 * root. All six holder views and the background are written on every bind, so a recycled card
 * keeps nothing from its previous card.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import valtavan.quiromancia.lecturamanos.Compatibility
import valtavan.quiromancia.lecturamanos.MainActivity
import valtavan.quiromancia.lecturamanos.R

/**
 * The compatibility cards: each shows both profiles' value with its picture and the text for the
 * pair, over the card's background.
 */
class ZodiacAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val cards: ArrayList<Compatibility.SignCard>
) : RecyclerView.Adapter<ZodiacAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.card_title)
        val name: TextView = view.findViewById(R.id.card_name)
        val icon: ImageView = view.findViewById(R.id.card_icon)
        val otherName: TextView = view.findViewById(R.id.card_other_name)
        val otherIcon: ImageView = view.findViewById(R.id.card_other_icon)
        val description: TextView = view.findViewById(R.id.card_description)
    }

    /**
     * attachToRoot is false, so RecyclerView attaches the view itself, and parent only supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.sign_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.title.text = card.title
        holder.name.text = card.name
        // A null icon maps to resource 0; otherIcon and backgroundRes below follow the same rule.
        holder.icon.setImageResource(card.icon ?: 0)
        holder.otherName.text = card.otherName
        holder.otherIcon.setImageResource(card.otherIcon ?: 0)
        holder.description.text = card.description
        // The background goes on itemView, the card's root, not on one of the child views.
        holder.itemView.setBackgroundResource(card.backgroundRes ?: 0)
    }

    override fun getItemCount() = cards.size
}
