/*
 * Turns each ResultSection into a view inflated from R.layout.result_section. bind fills the
 * title, detail, description and icon, then inflates each child section with the same layout and
 * binds it the same way. Nested sections of any depth therefore share one layout and one bind
 * routine. Only top-level sections are RecyclerView items; children are plain views rebuilt on
 * every bind.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import valtavan.quiromancia.lecturamanos.MainActivity
import valtavan.quiromancia.lecturamanos.R
import valtavan.quiromancia.lecturamanos.result

/**
 * The sections of a reading: title, the picked value with its picture, what it means, and the
 * sub-entries below it. A colorRes other than -1 is the drawable behind the picture.
 */
class ResultAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val sections: ArrayList<result.ResultSection>
) : RecyclerView.Adapter<ResultAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.itemView, sections[position])

    override fun getItemCount() = sections.size

    private fun inflate(parent: ViewGroup) = LayoutInflater.from(context).inflate(R.layout.result_section, parent, false)

    private fun bind(view: View, section: result.ResultSection) {
        val title = view.findViewById<TextView>(R.id.section_title)
        title.text = section.title
        // A null or empty title hides the title view entirely, so it takes no space.
        title.visibility = if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.section_detail).text = section.detail
        view.findViewById<TextView>(R.id.section_description).text = section.description
        val icon = view.findViewById<ImageView>(R.id.section_icon)
        // A null iconRes is passed on as resource 0.
        icon.setImageResource(section.iconRes ?: 0)
        // A null colorRes or a colorRes of -1 clears the background, so a recycled view never
        // keeps the drawable of an earlier section.
        if (section.colorRes != null && section.colorRes != -1) icon.setBackgroundResource(section.colorRes!!) else icon.background = null
        val children = view.findViewById<LinearLayout>(R.id.section_children)
        // Recycled views still hold the child views added by an earlier bind, so they are cleared
        // first; without this, children would pile up.
        children.removeAllViews()
        section.children?.forEach { child -> children.addView(inflate(children).also { bind(it, child) }) }
    }
}
