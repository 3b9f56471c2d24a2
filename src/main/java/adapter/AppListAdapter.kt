/*
 * Shows a list of AppItem entries as rows inflated from R.layout.app_item. Each row gets its
 * item's title, and Glide loads the item's image into it. A tap hands an ACTION_VIEW intent for
 * the item's bitlyLink to the activity.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import valtavan.quiromancia.lecturamanos.AppItem
import valtavan.quiromancia.lecturamanos.MainActivity
import valtavan.quiromancia.lecturamanos.R

/**
 * The grid of other apps: each shows its picture and title, and a tap opens its link.
 */
class AppListAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val items: ArrayList<AppItem>
) : RecyclerView.Adapter<AppListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.app_image)
        val title: TextView = view.findViewById(R.id.app_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Glide loads item.image into the row's ImageView without blocking this call, and the
        // request is tied to the adapter's context.
        Glide.with(context).load(item.image).into(holder.image)
        // The listener is set again on every bind and captures this position's item, so a recycled
        // row opens the link of the item it now shows.
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.bitlyLink)))
        }
    }

    override fun getItemCount() = items.size
}
