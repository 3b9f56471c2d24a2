/*
 * Shows the palm-reading result for MenuFragment.currentProfile. onViewCreated picks one palm map
 * from the profile according to scanMode and dominance, reads its saved values through
 * getSavedValue, and builds both a prose summary and a list of ResultSection rows for
 * ResultAdapter. Text comes from resource names built from those values, prefixed with "nodom" in
 * hand mode and with nothing in path mode. A one-to-five rating panel runs alongside:
 * setupOptionButtons wires the buttons, showSelection records the count, and onRateClicked stores
 * "mrated" so the panel stays hidden on later visits. The binding exists only between onCreateView
 * and onDestroyView, so the delayed callbacks check for it or catch its absence.
 */
package valtavan.quiromancia.lecturamanos

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ResultBinding
import adapter.ResultAdapter
import views.ShowcaseView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Entrance animation for the rating panel, played by showHintDelayed.
 */
const val ANIM_ROTATE_RESULT = R.anim.rotate_in

/**
 * Animation played on the next button each time a rating option is tapped.
 */
const val ANIM_SCALE_UP = R.anim.scale_up

class result : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; b throws a NullPointerException if read
     * outside that window.
     */
    private var _b: ResultBinding? = null
    private val b get() = _b!!

    /**
     * Looks up a drawable id by its name. Resources.getIdentifier returns 0 rather than null when
     * no drawable has that name, so callers get 0 for unknown names.
     */
    private fun resolveDrawableId(name: String): Int? = resources.getIdentifier(name, "drawable", activity?.packageName)

    /**
     * Created 200 ms after onViewCreated by setupShowcase.
     */
    private var showcase: ShowcaseView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _b = ResultBinding.inflate(inflater, container, false)

        return b.root
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        _b = null
    }

    /**
     * Filled only when the rating panel is shown; showSelection indexes it, so it must be set
     * before any option is tapped, which holds because the listeners are attached in the same
     * branch.
     */
    private var optionButtons: ArrayList<ImageButton>? = null
    /**
     * Number of options chosen, 1 to 5 once a button is tapped; onRateClicked reads it to decide
     * whether to open the store page.
     */
    private var selectedCount: Int = 0

    /**
     * Must run after onCreateView, because it reads the binding.
     */
    fun setupOptionButtons() {

        val activity: MainActivity = activity as MainActivity

        // onRateClicked always saves 5f under "mrated", so once the user has rated, the panel is
        // removed for good on every later visit.
        if (activity.getPreferenceFloatFallback("mrated") == 5f) {

            b.rateLayout.visibility = View.GONE

        } else {

            // Each option passes its own star count to showSelection.
            b.optionOne.setOnClickListener { view -> selectOne(this, view) }

            b.optionTwo.setOnClickListener { view -> selectTwo(this, view) }

            b.optionThree.setOnClickListener { view -> selectThree(this, view) }

            b.optionFour.setOnClickListener { view -> selectFour(this, view) }

            b.optionFive.setOnClickListener { view -> selectFive(this, view) }

            optionButtons = ArrayList<ImageButton>()

            optionButtons = arrayListOf(b.optionOne, b.optionTwo, b.optionThree, b.optionFour, b.optionFive)

            // INVISIBLE rather than GONE keeps the panel's space in the layout until it is
            // revealed one second later.
            b.rateLayout.visibility = View.INVISIBLE

            // The no-argument Handler posts to the looper of the calling thread, which is the main
            // thread here, so the delayed call may touch views.
            android.os.Handler().postDelayed({
                showHintDelayed(this)
            },1000)

            // Close and next stay hidden until an option is chosen; showSelection makes them
            // visible.
            b.closeButton.visibility = View.GONE

            b.nextButton.visibility = View.GONE

        }

    }

    /**
     * If the view has been destroyed during the one-second delay, result.b throws and
     * requireContext may throw; both end in the catch, so the panel simply does not appear.
     */
    private fun showHintDelayed(result: result) {

        try {
            val rotate = AnimationUtils.loadAnimation(result.requireContext(),
                ANIM_ROTATE_RESULT
            )
            result.b.rateLayout.startAnimation(rotate)
            result.b.rateLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Ignore
        }

    }

    /**
     * The five select methods differ only in the count they pass to showSelection.
     */
    private fun selectOne(result: result, view: View) {

        showSelection(this, 1)

    }

    private fun selectTwo(result: result, view: View) {

        showSelection(this, 2)

    }

    private fun selectThree(result: result, view: View) {

        showSelection(this, 3)

    }

    private fun selectFour(result: result, view: View) {

        showSelection(this, 4)

    }

    private fun selectFive(result: result, view: View) {

        showSelection(this, 5)

    }

    /**
     * Redraws the stars as a filled prefix: all five are reset first, then buttons 1 to count are
     * marked. For count 3 the loop visits indices 2, 1 and 0, so the first three show
     * option_selected and the last two show option.
     */
    private fun showSelection(result: result, count: Int) {

        val scale = AnimationUtils.loadAnimation(result.requireContext(),
            ANIM_SCALE_UP
        )
        result.b.nextButton.startAnimation(scale)

        // The reset comes first so that choosing a lower count after a higher one clears the stars
        // past the new count.
        result.b.optionOne.setBackgroundResource(R.drawable.option)
        result.b.optionTwo.setBackgroundResource(R.drawable.option)
        result.b.optionThree.setBackgroundResource(R.drawable.option)
        result.b.optionFour.setBackgroundResource(R.drawable.option)
        result.b.optionFive.setBackgroundResource(R.drawable.option)

        for (i in count - 1 downTo 0)
            result.optionButtons!![i].setBackgroundResource(R.drawable.option_selected)

        result.b.closeButton.visibility = View.VISIBLE
        result.b.nextButton.visibility = View.VISIBLE
        // Stored before the next button's listener is set, so a tap on next always sees the latest
        // choice.
        result.selectedCount = count

        result.b.nextButton.alpha = 1.0f

        // The listener is replaced on every selection; only one is active at a time.
        result.b.nextButton.setOnClickListener { view -> onRateClicked(result, view) }

    }

    /**
     * Both branches hide the rating controls and show the thanks text; only a count of 4 or 5 also
     * opens the store page. For example, a count of 3 takes the else branch and never leaves the
     * app.
     */
    private fun onRateClicked(result: result, view: View) {

        if (result.selectedCount >= 4) {
            val activity: MainActivity = result.activity as MainActivity
            // Flag passed to the activity before the store page opens.
            activity.setResumeRefresh(true)

            result.b.rateButton.visibility = View.GONE
            result.b.nextButton.visibility = View.GONE
            result.b.closeButton.visibility = View.GONE

            result.b.rateText.text = result.getString(R.string.hand_reading_rated)
            // With no activity to handle the market URI the exception is swallowed, and the
            // preferences below are still saved.
            try {
                result.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + result.requireContext().packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            result.b.rateButton.visibility = View.GONE
            result.b.nextButton.visibility = View.GONE
            result.b.closeButton.visibility = View.GONE
            result.b.rateText.text = result.getString(R.string.hand_reading_rated)
        }

        // Runs for every rating, high or low, so setupOptionButtons hides the panel from then on.
        val activity: MainActivity = result.activity as MainActivity
        activity.saveFloat(5f, "mrated")
        activity.saveFloat(1f, "hasShownRateDialog")
    }

    /**
     * Share button handler; the work is done by the activity.
     */
    private fun onShareClick(activity: MainActivity, view: View) {
        activity.shareApp()
    }

    @SuppressLint("SetTextI18n", "UseKtx", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Wires or hides the rating panel before the result content is built.
        setupOptionButtons()

        // Assigned in both branches below; every later read of the reading goes through this
        // single palm map.
        var primaryMap: Map<String, Any?>?

        val activity: MainActivity = getActivity() as MainActivity
        activity.addPressAnimation(b.shareButton)
        b.shareButton.setOnClickListener { view -> onShareClick(activity, view) }

        val path: String

        // Source of the name, the dominance flag and both palm maps.
        val profile = MenuFragment.currentProfile

        // Only the exact value "path" selects the path reading; any other scanMode takes the hand
        // branch.
        if (MenuFragment.scanMode == "path") {

            val src3 = BitmapFactory.decodeResource(resources, R.drawable.backpath)
            val blurredBitmap3 = BlurHelper.blur(activity, src3, 10f)
            b.backgroundImage.setImageBitmap(blurredBitmap3)

            val activity: MainActivity = getActivity() as MainActivity
            activity.updateToolbarWithDefaults(false, getString(R.string.pathCaps))

            // The profile name is placed inside the HTML unescaped and shown in bold after the
            // section title.
            b.nameText.text = Html.fromHtml(
                getString(R.string.pathCaps) + ", <b>" + profile.name + "</b>")

            // isRightDominant must be set; the !! throws on null.
            val primaryRef = profile.isRightDominant!!

            // In path mode a right-dominant profile shows the right palm mirrored. The hand branch
            // below does the reverse: a right-dominant profile shows the left palm unmirrored.
            if (primaryRef) {
                primaryMap = profile.rightPalm
                flipped = true
            } else {
                primaryMap = profile.leftPalm
                flipped = false
            }

            // An empty prefix means path mode looks up the resource names as built, such as
            // "shortvidares2".
            path = ""

        } else {

            val src = BitmapFactory.decodeResource(resources, R.drawable.handbackground)
            val blurredBitmap = BlurHelper.blur(activity, src, 10f)
            b.backgroundImage.setImageBitmap(blurredBitmap)

            val activity: MainActivity = getActivity() as MainActivity
            activity.updateToolbarWithDefaults(false, getString(R.string.handCaps))

            b.nameText.text = Html.fromHtml(
                getString(R.string.handCaps) + ", <b>" + profile.name + "</b>")

            val primaryRef2 = profile.isRightDominant!!

            if (primaryRef2) {
                primaryMap = profile.leftPalm
                flipped = false
            } else {
                primaryMap = profile.rightPalm
                flipped = true
            }

            // In hand mode every description name gets this prefix, so "shortvidares2" is looked
            // up as "nodomshortvidares2".
            path = "nodom"

        }

        // A horizontal scale of -1 mirrors the hand image; the same flag is kept in the companion
        // object for isFlipped.
        if (flipped)
            b.handImage.scaleX = -1f
        else
            b.handImage.scaleX = 1f

        // Entries for the prose summary, in reading order; each rule is placed before its own
        // entry when the text is joined.
        val tempList = ArrayList<ResultItem>()

        // Values are used as read: they are appended to resource names, and getSuerte is compared
        // with 4.
        val getShape = getSavedValue("forma", primaryMap)
        val getMont = getSavedValue("monte", primaryMap)
        val getVida = getSavedValue("vida", primaryMap)
        val getCabeza = getSavedValue("cabeza", primaryMap)
        val getCorazon = getSavedValue("corazon", primaryMap)
        val getSuerte = getSavedValue("suerte", primaryMap)
        val getUnas = getSavedValue("unas", primaryMap)
        val getHandSize = getSavedValue("handsize", primaryMap)

        tempList.add(ResultItem(res = "shorthandshaperes$getShape"))
        // The "\n\n" rule starts a new paragraph at the life line; the optional extras that follow
        // have an empty rule and stay in the same paragraph.
        tempList.add(ResultItem(res = "shortvidares$getVida", rule = "\n\n"))

        // Boolean flags are cast directly; a missing key returns null from the map, and only a
        // null map is turned into false by getSavedValue.
        if (getSavedValue("vidaMultiples", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortmultivida"))

        if (getSavedValue("vidaCirculo", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortcircvida"))

        if (getSavedValue("vidaInterrumpida", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortlinesvida"))

        tempList.add(ResultItem(res = "shortheadres$getCabeza", rule = "\n\n"))

        if (getSavedValue("cabezaOndulada", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortwavyhead"))

        if (getSavedValue("cabezaCirculo", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortcirchead"))

        if (getSavedValue("cabezaInterrumpida", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortlininthead"))

        if (getSavedValue("cabezaCruces", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortcruceshead"))

        tempList.add(ResultItem(res = "shortcorazonres$getCorazon", rule = "\n\n"))

        if (getSavedValue("corazonOndulada", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortwavyheart"))

        if (getSavedValue("corazonCirculo", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortcircheart"))

        if (getSavedValue("corazonInterrumpida", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortintheart"))

        if (getSavedValue("corazonLineas", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortlinesheart"))

        tempList.add(ResultItem(res = "shortsuerteres$getSuerte", rule = "\n\n"))

        // When the luck value is 4 the && stops before the flag is read, so neither luck extra is
        // added whatever the flags say; the child list below applies the same rule.
        if (getSuerte != 4 && getSavedValue("suerteProfunda", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortdeepluck"))

        if (getSuerte != 4 && getSavedValue("suerteInterrumpida", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortintluck"))

        tempList.add(ResultItem(res = "shortmonteresmmontnum$getMont"))

        // Exactly one finger sentence is always added, and it opens a new paragraph; a flag read
        // as false chooses the short-finger text.
        if (getSavedValue("dedosLargos", primaryMap) as Boolean)
            tempList.add(ResultItem(res = "shortdedolargores", rule = "\n\n"))
        else
            tempList.add(ResultItem(res = "shortdedocortores", rule = "\n\n"))

        tempList.add(ResultItem(res = "shortnailsres$getUnas"))

        // A single newline, not a blank line, separates the hand-size sentence.
        tempList.add(ResultItem(res = "shortsizeres$getHandSize", rule = "\n"))

        // Joined as first entry alone, then rule plus a space plus text for each later one. For
        // entries shape, life with "\n\n" and one life extra, the result is shape text, "\n\n ",
        // life text, " ", extra text.
        var mapDataText = ""

        for (i in tempList.indices) {
            // The path prefix is applied here to every entry, so all summary names share one mode.
            mapDataText += (if (i == 0) "" else tempList[i].rule + " ") + activity.getStringByName(path + tempList[i].res)
        }

        b.summaryText.text = mapDataText

        // Four drawables named after the line kind and its value, each loaded at 400 by 400
        // pixels.
        loadImage("corazon" + getSavedValue("corazon", primaryMap), b.mcabeza, 400)
        loadImage("cabeza" + getSavedValue("cabeza", primaryMap), b.mcorazon, 400)
        loadImage("vida" + getSavedValue("vida", primaryMap), b.msuerte, 400)
        loadImage("suerte" + getSavedValue("suerte", primaryMap), b.mvida, 400)

        val handler = android.os.Handler()

        // setupShowcase uses requireActivity and the binding, so it runs only if the view is still
        // present 200 ms later.
        handler.postDelayed({ if (_b != null) this.setupShowcase() }, 200)

        // Eight top-level sections in display order: shape, mounts, life, head, heart, luck, nails
        // and hand size. Detail and icon names have no mode prefix; only description names carry
        // it.
        val iconList: ArrayList<ResultSection> = ArrayList()

        // The same value drives the shape name, the "tipo" icon and the description.
        val shape = getSavedValue("forma", primaryMap)
        iconList.add(
            ResultSection(
                title = getString(R.string.handShape),
                detail = activity.getStringByName("handshapename" + shape),
                iconRes = resolveDrawableId("tipo" + shape),
                colorRes = -1,
                description = activity.getStringByName(path + "handshaperes" + shape)
            )
        )

        val mount = getSavedValue("monte", primaryMap)
        iconList.add(
            ResultSection(
                title = getString(R.string.mounts),
                detail = activity.getStringByName("montetitle" + mount),
                iconRes = resolveDrawableId("monte" + mount),
                colorRes = R.drawable.ic_line,
                description = activity.getStringByName(path + "monteres" + mount)
            )
        )

        val life = getSavedValue("vida", primaryMap)
        // Children of the life section, one per flag that is set; an empty list means the section
        // has no sub-entries.
        var vidachild: ArrayList<ResultSection> = ArrayList()

        if (getSavedValue("vidaMultiples", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.multipleLifeLines),
                    iconRes = R.drawable.multivida,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "multivida")
                )
            )

        if (getSavedValue("vidaCirculo", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.circleInTheMiddleLifeLine),
                    iconRes = R.drawable.circlevida,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "circvida")
                )
            )

        if (getSavedValue("vidaInterrumpida", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.interruptedLifeLine),
                    iconRes = R.drawable.lineasvida,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "linesvida")
                )
            )

        // The life section is added only after its children are collected, since the list is
        // passed by reference.
        iconList.add(
            ResultSection(
                title = getString(R.string.lifeLine),
                detail = activity.getStringByName("vida" + life),
                iconRes = resolveDrawableId("vida" + life),
                colorRes = R.drawable.ic_line,
                description = activity.getStringByName(path + "vidares" + life),
                children = vidachild
            )
        )

        val head = getSavedValue("cabeza", primaryMap)
        // A new list is created rather than cleared, because the life section still holds the
        // previous one; clearing it would also empty that section's children.
        vidachild = ArrayList()

        if (getSavedValue("cabezaOndulada", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.wavyHeadLine),
                    iconRes = R.drawable.wavyhead,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "wavyhead")
                )
            )

        if (getSavedValue("cabezaCirculo", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.circleMarkInHeadLine),
                    iconRes = R.drawable.circhead,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "circhead")
                )
            )

        if (getSavedValue("cabezaInterrumpida", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.interruptedHeadLine),
                    iconRes = R.drawable.lininthead,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "lininthead")
                )
            )

        if (getSavedValue("cabezaCruces", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.headLineCrossedWithAnother),
                    iconRes = R.drawable.cruceshead,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "cruceshead")
                )
            )

        iconList.add(
            ResultSection(
                title = getString(R.string.headLine),
                detail = activity.getStringByName("cabeza" + head),
                iconRes = resolveDrawableId("cabeza" + head),
                colorRes = R.drawable.ic_line,
                description = activity.getStringByName(path + "headres" + head),
                children = vidachild
            )
        )

        val heart = getSavedValue("corazon", primaryMap)
        // Fresh list again, so the head section keeps its own children.
        vidachild = ArrayList()

        if (getSavedValue("corazonOndulada", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.wavyHeartLine),
                    iconRes = R.drawable.wavyheart,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "wavyheart")
                )
            )

        if (getSavedValue("corazonCirculo", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.circleMarkInHearthLine),
                    iconRes = R.drawable.circheart,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "circheart")
                )
            )

        if (getSavedValue("corazonInterrumpida", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.interruptedHeartLine),
                    iconRes = R.drawable.intheart,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "intheart")
                )
            )

        if (getSavedValue("corazonLineas", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.parallelLinesHeartLine),
                    iconRes = R.drawable.linesheart,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "linesheart")
                )
            )


        iconList.add(
            ResultSection(
                title = getString(R.string.heartLine),
                detail = activity.getStringByName("corazon" + heart),
                iconRes = resolveDrawableId("corazon" + heart),
                colorRes = R.drawable.ic_line,
                description = activity.getStringByName(path + "corazonres" + heart),
                children = vidachild
            )
        )

        // Luck children use getSuerte from the summary step, which was read from the same key.
        val luck = getSavedValue("suerte", primaryMap)
        vidachild = ArrayList()

        if (getSuerte != 4 && getSavedValue("suerteProfunda", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.deepLuckLine),
                    iconRes = R.drawable.deepluck,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "deepluck")
                )
            )

        if (getSuerte != 4 && getSavedValue("suerteInterrumpida", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.interruptedLuckLine),
                    iconRes = R.drawable.intluck,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "intluck")
                )
            )

        iconList.add(
            ResultSection(
                title = getString(R.string.luckLine),
                detail = activity.getStringByName("suerte" + luck),
                iconRes = resolveDrawableId("suerte" + luck),
                colorRes = R.drawable.ic_line,
                description = activity.getStringByName(path + "suerteres" + luck),
                children = vidachild
            )
        )

        val nails = getSavedValue("unas", primaryMap)
        // Nails has no children; its section keeps the default null.
        iconList.add(
            ResultSection(
                title = getString(R.string.nails),
                detail = activity.getStringByName("una" + nails),
                iconRes = resolveDrawableId("una" + nails),
                colorRes = -1,
                description = activity.getStringByName(path + "nailsres" + nails)
            )
        )

        val handSize = getSavedValue("handsize", primaryMap)
        // Hand size always gets exactly one child, long or short fingers, both with the same icon.
        vidachild = ArrayList()

        if (getSavedValue("dedosLargos", primaryMap) as Boolean)
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.longFingers),
                    iconRes = R.drawable.dedo2,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "dedolargores")
                )
            )
        else
            vidachild.add(
                ResultSection(
                    detail = getString(R.string.shortFingers),
                    iconRes = R.drawable.dedo2,
                    colorRes = R.drawable.ic_line,
                    description = activity.getStringByName(path + "dedocortores")
                )
            )

        iconList.add(
            ResultSection(
                title = getString(R.string.handSize),
                detail = activity.getStringByName("size" + handSize),
                iconRes = resolveDrawableId("size" + handSize),
                colorRes = -1,
                description = activity.getStringByName(path + "sizeres" + handSize),
                children = vidachild
            )
        )

        b.recyclerView.setHasFixedSize(true)
        b.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))

        // The adapter is built only when a context is available; otherwise setAdapter receives
        // null and the list stays empty.
        val mAdapter = getContext()?.let {
            ResultAdapter(it, getActivity() as MainActivity, iconList)
        }
        b.recyclerView.setAdapter(mAdapter)

        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Resolves a drawable by name and loads it with Glide, resized to i by i, with a half-size
     * thumbnail first and center-cropped into the view.
     */
    fun loadImage(name: String, imageView: ImageView, i: Int) {

        Glide.with(requireContext())
            .load(resources.getIdentifier(name, "drawable", activity?.packageName))
            .apply(RequestOptions().override(i, i))
            .thumbnail(0.5f)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Called from the delayed post in onViewCreated only while the binding exists, since it reads
     * requireActivity and b.
     */
    private fun setupShowcase() {

        showcase = ShowcaseView(requireActivity(), 1000, R.drawable.cartoon, 3000, R.id.mainrv)

        showcase?.setScaleRange(0.01f, 0.1f)

        showcase?.setRadius(144f)

        showcase?.setDelay(500)

        // Position comes from values kept on the MainActivity companion.
        showcase?.setPosition(MainActivity.showcaseX,
            MainActivity.showcaseY
        )

        showcase?.setDuration(5000)

        // Anchored to a view in this fragment's layout.
        showcase?.attachTo(b.showcaseAnchor, 15)

    }

    /**
     * One row for ResultAdapter. Top-level rows set a title; child rows leave it at the default
     * empty string, and rows without sub-entries keep children null.
     */
    class ResultSection(var title: String? = "", var detail: String? = "",
                        var iconRes: Int? = -1, var colorRes: Int? = -1,
                        var description: String? = "", var children: ArrayList<ResultSection>? = null)
    {
    }

    /**
     * Returns the map's value for the key, which is null if the key is absent. If the map itself
     * is null, the !! throws, the catch shows a toast and false is returned; string callers then
     * build names such as "tipofalse", and Boolean callers read it as an unset flag.
     */
    fun getSavedValue(propertyName: String, map: Map<String,Any?>?): Any? {
        return try {
            map!!.get(propertyName)
        } catch (e: Exception) {
            val activity = getActivity() as MainActivity
            activity.showToast("No data saved")
            false
        }
    }

    companion object {

        /**
         * Shared by every instance of the fragment, so it keeps the mirroring last chosen in
         * onViewCreated even after the view is gone.
         */
        private var flipped = false

        /**
         * Reports the mirroring set by the most recent onViewCreated; it is false until one has
         * run.
         */
        fun isFlipped(): Boolean {
            return flipped
        }

    }

}
