/*
 * Shows a list of AI.ChatMessage entries in a RecyclerView, choosing a row layout from each
 * message's type and wiring taps into the shared AI state and MainActivity. getItemViewType passes
 * types 0 to 11 through unchanged and maps anything else to -1. onCreateViewHolder inflates a
 * specific layout for 0, 1, 3, 4, 5, 9 and 11 and an empty layout for the rest. onBindViewHolder
 * hands every row to bindItem, which fills text or installs listeners by holder class. Star-rating
 * state is kept on the adapter, so applyRating depends on bindItem having already bound a
 * RatingButtonsHolder.
 */
package app.hand

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valtavan.quiromancia.lecturamanos.AI
import valtavan.quiromancia.lecturamanos.MainActivity
import valtavan.quiromancia.lecturamanos.R

/**
 * item is indexed directly by position in both view-type lookup and binding, so any change to it
 * needs the matching RecyclerView notify call before the next layout pass.
 */
internal class HandReadingAdapter(
        private val mContext: Context,
        private val activity: MainActivity,
        private val item: ArrayList<AI.ChatMessage>
) : RecyclerView.Adapter<HandReadingAdapter.BaseHolder>() {

    /**
     * Common supertype that lets onCreateViewHolder return any row; bindItem tells the subclasses
     * apart with is checks.
     */
    internal abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Serves view types 0, 1 and 3, so each of those three layouts must contain
     * chat_message_content.
     */
    internal class TitleHolder(view: View) : HandReadingAdapter.BaseHolder(view) {
        /**
         * NONE skips locking; the view is looked up on first access, which happens during binding
         * on the main thread.
         */
        val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<TextView>(R.id.chat_message_content)
        }

    }

    /**
     * Views are looked up eagerly at construction and filled from AI.persona when bound.
     */
    internal class ResultHolder(view: View) : HandReadingAdapter.BaseHolder(view) {
        val title: TextView = itemView.findViewById<TextView>(R.id.result_title)
        val subtitle: TextView = itemView.findViewById<TextView>(R.id.result_subtitle)
        val image: ImageView = itemView.findViewById<ImageView>(R.id.result_image)
        private val layout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.result_container)
    }

    /**
     * Row with five star buttons, a reveal button and two texts; applyRating switches their
     * visibility as the user rates.
     */
    internal class RatingButtonsHolder(view: View) : HandReadingAdapter.BaseHolder(view) {
        val rating1: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.button_rate_1) as ImageButton
        }
        val rating2: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.button_rate_2) as ImageButton
        }
        val rating3: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.button_rate_3) as ImageButton
        }
        val rating4: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.button_rate_4) as ImageButton
        }
        val rating5: ImageButton by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.button_rate_5) as ImageButton
        }

        val revealButton: Button by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<Button>(R.id.reveal_button)
        }
        val ratingLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.rating_layout) as LinearLayout

        }
        val messageText: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.rating_message_text) as TextView
        }

        val resultText: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById(R.id.rating_result_text) as TextView
        }

    }

    internal class ActionHolder(view: View) : HandReadingAdapter.BaseHolder(view) {
        val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<TextView>(R.id.chat_message_content)
        }
        /**
         * Looked up eagerly, unlike the lazy title and container; it is shown only to non-premium
         * users.
         */
        val caption: TextView = itemView.findViewById(R.id.proguess_premium_upsell_text) as TextView
        val container: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<LinearLayout>(R.id.result_container)
        }

    }

    /**
     * Used for types 2, 6, 7, 8 and 10 and for -1; bindItem does nothing for it.
     */
    internal class EmptyHolder(view: View) : HandReadingAdapter.BaseHolder(view)

    internal class PremiumHolder(view: View) : HandReadingAdapter.BaseHolder(view) {
        val container: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<LinearLayout>(R.id.reveal_button_container)
        }
        val caption: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<TextView>(R.id.proguess_premium_upsell_text)
        }
    }

    /**
     * Last star value tapped, 1 to 5, or 0 before any tap; the reveal listener reads it at tap
     * time, not at install time.
     */
    private var selectedRating: Int = 0
    /**
     * Star buttons of the most recently bound rating row, null until one is bound; applyRating
     * indexes into it.
     */
    private var selectedButtons: ArrayList<ImageButton>? = null


    fun bindItem(holder: HandReadingAdapter.BaseHolder, position: Int) {

        if (holder is HandReadingAdapter.TitleHolder) {
            holder.title.setText(item[position].text)
        } else if (holder is HandReadingAdapter.ActionHolder) {

            // Premium users never see the upsell caption on action rows.
            if (!MainActivity.isPremium()) {
                holder.caption.visibility = View.VISIBLE
            } else {
                holder.caption.visibility = View.GONE
            }
            holder.title.setText(item[position].text)
            // The AI.spreadDone guard makes the action fire at most once across all action rows:
            // with two rows, tapping the first hides it, queues its text and runs the callbacks,
            // and a later tap on the second does nothing. The !! throws if the message text is
            // null.
            holder.container.setOnClickListener { view ->
                if (!AI.spreadDone) {
                    holder.caption.visibility = View.GONE
                    AI.spreadDone = true
                    holder.container.visibility = View.GONE
                    AI.pendingQuery = item[position].text!!
                    AI.spreadCallback?.invoke()
                    AI.visibilityCallback?.invoke(true)
                }

            }

        } else if (holder is HandReadingAdapter.ResultHolder) {
            // Requires AI.persona to be set before a type-4 row is bound; otherwise the !! throws
            // a NullPointerException.
            holder.title.setText(AI.persona!!.name)
            holder.subtitle.setText(AI.persona!!.description)
            holder.image.setImageResource(AI.persona!!.imageRes)


        } else if (holder is HandReadingAdapter.RatingButtonsHolder) {

            // Each star passes its own 1-based value, which applyRating uses as the count of stars
            // to fill.
            holder.rating1.setOnClickListener { v -> applyRating(1, holder) }
            holder.rating2.setOnClickListener { v -> applyRating(2, holder) }
            holder.rating3.setOnClickListener { v -> applyRating(3, holder) }
            holder.rating4.setOnClickListener { v -> applyRating(4, holder) }
            holder.rating5.setOnClickListener { v -> applyRating(5, holder) }

            selectedButtons = ArrayList<ImageButton>()
            // Order matters: index i must hold the star worth i + 1, because applyRating fills
            // indexes rating - 1 down to 0.
            selectedButtons = arrayListOf(holder.rating1, holder.rating2, holder.rating3,holder.rating4, holder.rating5)

            // Message and reveal button stay hidden until a star is tapped; applyRating shows them
            // again.
            holder.messageText.visibility = View.GONE
            holder.revealButton.visibility = View.GONE




        } else if (holder is HandReadingAdapter.PremiumHolder) {
            // Tapping the premium row only reports visibility and leaves AI.spreadDone
            // unchanged.
            holder.container.setOnClickListener { view -> AI.visibilityCallback?.invoke(true) }
            // Same premium rule as action rows: the caption appears only for non-premium users.
            if (MainActivity.isPremium()) {
                holder.caption.visibility = View.GONE
            } else {
                holder.caption.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Animates the reveal button, resets all five stars to outlines, then fills the chosen number.
     * It then shows the message and reveal button, records the rating and installs the reveal
     * listener, and finally runs AI.restartCallback.
     */
    private fun applyRating(rating: Int, holder: HandReadingAdapter.RatingButtonsHolder) {
        val gorgeousAnimation = AnimationUtils.loadAnimation(activity, R.anim.gorgeous_animation)
        holder.revealButton.startAnimation(gorgeousAnimation)

        holder.rating1.setBackgroundResource(R.drawable.ic_star_border_black_24dp)
        holder.rating2.setBackgroundResource(R.drawable.ic_star_border_black_24dp)
        holder.rating3.setBackgroundResource(R.drawable.ic_star_border_black_24dp)
        holder.rating4.setBackgroundResource(R.drawable.ic_star_border_black_24dp)
        holder.rating5.setBackgroundResource(R.drawable.ic_star_border_black_24dp)

        // For rating 3 this runs i = 2, 1, 0 and fills the first three stars. The stars come from
        // selectedButtons rather than holder, so they belong to the most recently bound rating
        // row.
        for (i in rating - 1 downTo 0) {
            selectedButtons!![i].setBackgroundResource(R.drawable.ic_star_black_24dp)
        }


        holder.messageText.visibility = View.VISIBLE
        holder.revealButton.visibility = View.VISIBLE
        selectedRating = rating
        holder.revealButton.setAlpha(1.0f)
        // A rating of 4 or 5 hides the rating controls, shows the thank-you text, asks the
        // activity to refresh on resume and opens the store listing. Lower ratings only hide the
        // controls and show the same text. Both branches store 5.0f under "mrated".
        holder.revealButton.setOnClickListener { view ->
            if (selectedRating >= 4) {
                holder.ratingLayout.visibility = View.GONE
                holder.revealButton.visibility = View.GONE
                holder.messageText.visibility = View.GONE
                holder.resultText.setText(activity.getString(R.string.se_merezco_una_raitn))
                activity.setResumeRefresh(true)
                val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                // If no app can handle the market URI, the exception is swallowed and the rating
                // is still saved below.
                try {
                    activity.startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                }
                activity.saveFloat(5.0f, "mrated")
            } else {
                holder.ratingLayout.visibility = View.GONE
                holder.revealButton.visibility = View.GONE
                holder.messageText.visibility = View.GONE
                holder.resultText.setText(activity.getString(R.string.se_merezco_una_raitn))
                activity.saveFloat(5.0f, "mrated")
            }
        }

        // Runs on every star tap, not only when the reveal button is pressed.
        AI.restartCallback?.invoke()
    }

    /**
     * Any view type not listed here, including 2, 6, 7, 8, 10 and -1, gets the empty layout and an
     * EmptyHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandReadingAdapter.BaseHolder {
        return when (viewType) {
            0 -> HandReadingAdapter.TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_divider, parent, false))
            1 -> HandReadingAdapter.TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.popup_divider, parent, false))
            3 -> HandReadingAdapter.TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_me, parent, false))
            4 -> HandReadingAdapter.ResultHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_result, parent, false))
            5 -> HandReadingAdapter.ActionHolder(LayoutInflater.from(mContext).inflate(R.layout.action_button, parent, false))
            9 -> HandReadingAdapter.PremiumHolder(LayoutInflater.from(mContext).inflate(R.layout.proguess_premium_upsell_button, parent, false))
            11 -> HandReadingAdapter.RatingButtonsHolder(LayoutInflater.from(mContext).inflate(R.layout.button_layout, parent, false))
            else -> HandReadingAdapter.EmptyHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    /**
     * Returns the message's type when it is 0 to 11 and -1 otherwise. For example, type 5 yields
     * ActionHolder, while type 12 yields -1 and an empty row.
     */
    override fun getItemViewType(position: Int): Int {
        if (item[position].type != 0) {
                if (item[position].type != 1) {
                    if (item[position].type != 2) {
                        if (item[position].type != 3) {
                            if (item[position].type != 4) {
                                if (item[position].type != 5) {
                                    if (item[position].type != 6) {
                                        if (item[position].type != 7) {
                                            if (item[position].type != 8) {
                                                if (item[position].type != 9) {
                                                    if (item[position].type != 10) {
                                                        if (item[position].type != 11) {
                                                            return -1
                                                        }
                                                        return 11
                                                    }

                                                    return 10
                                                }
                                                return 9
                                            }
                                            return 8
                                        }
                                        return 7
                                    }
                                    return 6
                                }
                                return 5
                            }
                            return 4
                        }
                        return 3
                    }
                    return 2
                }
                return 1
            }
        return 0
    }

    /**
     * All binding goes through bindItem; no payload-based partial rebinding is done.
     */
    override fun onBindViewHolder(holder: HandReadingAdapter.BaseHolder, position: Int) {
        bindItem(holder, position)
    }
}
