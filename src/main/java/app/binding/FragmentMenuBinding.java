/*
 * Gives typed access to the views of R.layout.fragment_menu, so callers use fields instead of id
 * lookups. inflate() inflates the layout without attaching it, adds the view to parent if asked,
 * and hands it to bind(). bind() searches the root for 109 ids in a fixed nested order and keeps
 * the current id in a local, so a failed lookup can be named. Only after all 109 lookups succeed
 * does it call the private constructor. The root fills two fields, rootView and detailLayout, and
 * no reference changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.jetradarmobile.snowfall.SnowfallView;
import com.sofakingforever.stars.AnimatedStarsView;

import valtavan.quiromancia.lecturamanos.BlurView;
import valtavan.quiromancia.lecturamanos.R;
import valtavan.quiromancia.lecturamanos.RotateLoading;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import viewbinding.ViewBindingHelper;

/**
 * Binding for one layout whose root is a RelativeLayout. It keeps 111 view references: the root
 * and 110 named children. Every child is required, and bind() either returns a binding with all of
 * them set or throws. No field is optional or nullable.
 */
public final class FragmentMenuBinding {
    /**
     * The layout root. bind() casts it to RelativeLayout, so it is always that class. It is the
     * same object as detailLayout and is read through getRootView().
     */
    private final RelativeLayout rootView;
    /**
     * handInitTitle and subtitle are found under R.id.lblMergeP1 and R.id.lblMergeP2. Field names
     * don't follow the ids, so look up a field's id in bind() before changing the layout.
     */
    public final TextView handInitTitle;
    /**
     * Lookup 2 in bind(). It is searched only after lblMergeP1 is found, so when both views are
     * missing, the error names lblMergeP1.
     */
    public final TextView subtitle;
    /**
     * RelativeLayout found under R.id.layCartaMano, lookup 3; it is set once by the constructor
     * and is final afterwards.
     */
    public final RelativeLayout profileMenu;
    /**
     * Bound from R.id.layCubo, the fourth id that bind() searches.
     */
    public final RelativeLayout contentLayout;
    /**
     * Bound from R.id.layEncabezado, lookup 4 places after the start.
     */
    public final RelativeLayout headerLayout;
    /**
     * ImageView found under R.id.lblPalmistry, lookup 6; scanIcon comes from the next id,
     * lblPalmistry2.
     */
    public final ImageView logoImage;
    /**
     * ImageView found under R.id.lblPalmistry2, lookup 7. It is searched only once lblPalmistry
     * has been found.
     */
    public final ImageView scanIcon;
    /**
     * RelativeLayout found under R.id.layImgManos, lookup 8, just before the SnowfallView lookup.
     */
    public final RelativeLayout profileBar;
    /**
     * Found under R.id.lblSwitcher.
     */
    public final SnowfallView snowfallView;
    /**
     * RelativeLayout found under R.id.layLectura, lookup 10.
     */
    public final RelativeLayout pathCard;
    /**
     * RelativeLayout found under R.id.layRegistro, lookup 11.
     */
    public final RelativeLayout listLayout;
    /**
     * RelativeLayout found under R.id.lblTouch, lookup 12; badgeImage takes the next id,
     * lblTouch2.
     */
    public final RelativeLayout footerLayout;
    /**
     * ImageView found under R.id.lblTouch2, lookup 13.
     */
    public final ImageView badgeImage;
    /**
     * Found under R.id.rtMeme2. blurView, handscan and profilespan use the same BlurView class
     * under R.id.rtBlack, R.id.rtBlue and R.id.rtAgua2.
     */
    public final BlurView handinitpan;
    /**
     * LinearLayout found under R.id.btnPhoto, lookup 15; rightColumn uses R.id.btnPractica, lookup
     * 16.
     */
    public final LinearLayout leftColumn;
    /**
     * LinearLayout found under R.id.btnPractica, lookup 16.
     */
    public final LinearLayout rightColumn;
    /**
     * The only CardView field, bound from R.id.cardVoto as lookup 17.
     */
    public final CardView potentialCard;
    /**
     * The only EditText field, bound from R.id.etxVote as lookup 18.
     */
    public final EditText chatedit;
    /**
     * ImageView found under R.id.imgDedoAbajo, lookup 19.
     */
    public final ImageView photoImage;
    /**
     * ImageView found under R.id.imgDedoArriba, lookup 20.
     */
    public final ImageView avatarImage;
    /**
     * ImageView found under R.id.imgEspacio, lookup 21.
     */
    public final ImageView pathLock;
    /**
     * RelativeLayout found under R.id.layVote, lookup 22.
     */
    public final RelativeLayout toolbarLayout;
    /**
     * handInitText is the TextView under R.id.toastCustomLL, and potentialLock is the ImageView under
     * R.id.toastCustomTxt.
     */
    public final TextView handInitText;
    /**
     * Lookup 24. bind() reaches it only after the TextView under toastCustomLL has been found.
     */
    public final ImageView potentialLock;
    /**
     * The only ShimmerFrameLayout field, bound from R.id.vmAgua2 as lookup 25.
     */
    public final ShimmerFrameLayout affirmationShimmer;
    /**
     * TextView found under R.id.vmFuego, lookup 26.
     */
    public final TextView optionOneButton;
    /**
     * TextView found under R.id.vmNaa, lookup 27; together with optionOneButton it forms a pair of
     * TextView parameters in the constructor.
     */
    public final TextView optionTwoButton;
    /**
     * Found under R.id.wheel. The LinearLayout under R.id.wheelDate is actionRow, not this field.
     */
    public final DatePicker datePicker;
    /**
     * ImageView found under R.id.ww, lookup 29, the last id before the three FrameLayout lookups.
     */
    public final ImageView handInitClose;
    /**
     * leftFrame, centerFrame and rightFrame map to R.id.wwLftBlck, R.id.wwRgtBlck and
     * R.id.wwRtLogo, in that order.
     */
    public final FrameLayout leftFrame;
    /**
     * Lookup 31, of the same class as its neighbours leftFrame and rightFrame.
     */
    public final FrameLayout centerFrame;
    /**
     * Lookup 32, the last of the three FrameLayout lookups.
     */
    public final FrameLayout rightFrame;
    /**
     * TextView found under R.id.wwSt, lookup 33.
     */
    public final TextView countText;
    /**
     * TextView found under R.id.wwwStpHr, lookup 34.
     */
    public final TextView statusText;
    /**
     * ImageView found under R.id.wdString, lookup 35.
     */
    public final ImageView leftPalmIcon;
    /**
     * LinearLayout found under R.id.wheelDate, lookup 36.
     */
    public final LinearLayout actionRow;
    /**
     * ImageView found under R.id.wdImgCheck, lookup 37.
     */
    public final ImageView rightPalmIcon;
    /**
     * ImageView found under R.id.wdImgEdit, lookup 38.
     */
    public final ImageView editImage;
    /**
     * RelativeLayout found under R.id.laySLSwitch, lookup 39.
     */
    public final RelativeLayout sideLayout;
    /**
     * mascBg, femBg, otherBg and rightHandBg map to R.id.sp, R.id.sp1, R.id.sp7 and R.id.sp8.
     * The id suffixes are not consecutive.
     */
    public final LinearLayout mascBg;
    /**
     * Lookup 41, the second of four LinearLayout lookups in a row.
     */
    public final LinearLayout femBg;
    /**
     * Lookup 42, the third of those four LinearLayout lookups.
     */
    public final LinearLayout otherBg;
    /**
     * Lookup 43, the last of those four LinearLayout lookups.
     */
    public final LinearLayout rightHandBg;
    /**
     * ImageView found under R.id.lblAddFavorite, lookup 44.
     */
    public final ImageView pathImage;
    /**
     * ImageView found under R.id.lblStar, lookup 45.
     */
    public final ImageView potentialImage;
    /**
     * Lookup 46; glassLayout, the RelativeLayout under R.id.layRtBlack, is searched right after
     * it.
     */
    public final BlurView blurView;
    /**
     * RelativeLayout found under R.id.layRtBlack, lookup 47.
     */
    public final RelativeLayout glassLayout;
    /**
     * Lookup 48; frostLayout, under R.id.layRtBlue, is searched right after it.
     */
    public final BlurView handscan;
    /**
     * RelativeLayout found under R.id.layRtBlue, lookup 49.
     */
    public final RelativeLayout frostLayout;
    /**
     * LinearLayout found under R.id.toer, lookup 50.
     */
    public final LinearLayout leftHandBg;
    /**
     * ImageView found under R.id.lblForLight, lookup 51.
     */
    public final ImageView flagImage;
    /**
     * ImageView found under R.id.lblGift, lookup 52.
     */
    public final ImageView signImage;
    /**
     * TextView found under R.id.lblDate, lookup 53.
     */
    public final TextView nextscan;
    /**
     * TextView found under R.id.lblFechaP1, lookup 54.
     */
    public final TextView scanTitle;
    /**
     * ImageView found under R.id.lblPlayPause, lookup 55.
     */
    public final ImageView handInitImage;
    /**
     * TextView found under R.id.videoDescription, lookup 56.
     */
    public final TextView affirmationText;
    /**
     * The only ScrollView field, bound from R.id.videoE as lookup 57.
     */
    public final ScrollView contentScroll;
    /**
     * LinearLayout found under R.id.videoRow, lookup 58.
     */
    public final LinearLayout emptyRow;
    /**
     * ImageView found under R.id.videoS, lookup 59, the last view searched before bind() casts the
     * root.
     */
    public final ImageView handScanImage;
    /**
     * Never looked up by id. bind() passes the root itself here, so detailLayout == getRootView()
     * always holds, and a change through either reference shows through both.
     */
    public final RelativeLayout detailLayout;
    /**
     * RelativeLayout found under R.id.dquAgua2, lookup 60, the first view searched after the root
     * cast.
     */
    public final RelativeLayout summaryLayout;
    /**
     * Found under R.id.recycleview.
     */
    public final RecyclerView appList;
    /**
     * TextView found under R.id.lblWebPage, lookup 62.
     */
    public final TextView femButton;
    /**
     * TextView found under R.id.lblMore, lookup 63.
     */
    public final TextView scanDescription;
    /**
     * startScanButton is R.id.btnGaleria and secondaryButton is R.id.btnFoto.
     */
    public final Button startScanButton;
    /**
     * Lookup 65; it is searched only when btnGaleria was found.
     */
    public final Button secondaryButton;
    /**
     * RelativeLayout found under R.id.dquAgua, lookup 66.
     */
    public final RelativeLayout avatarBlur;
    /**
     * Button found under R.id.btnCancelar, lookup 67.
     */
    public final Button deleteButton;
    /**
     * Button found under R.id.btnAceptar, lookup 68.
     */
    public final Button editButton;
    /**
     * LinearLayout found under R.id.dSeco78, lookup 69.
     */
    public final LinearLayout profilesSwitch;
    /**
     * musicImage, videoImage and scanImage map to R.id.lblMusica, R.id.lblCamara and
     * R.id.lblVideo, in that order.
     */
    public final ImageView musicImage;
    /**
     * Lookup 71; a missing lblCamara is reported only if lblMusica was found.
     */
    public final ImageView videoImage;
    /**
     * Lookup 72, the last of three ImageView lookups in a row.
     */
    public final ImageView scanImage;
    /**
     * RelativeLayout found under R.id.claireC1, lookup 73.
     */
    public final RelativeLayout carouselLayout;
    /**
     * TextView found under R.id.clausToU, lookup 74.
     */
    public final TextView titleLabel;
    /**
     * TextView found under R.id.clausToP2, lookup 75.
     */
    public final TextView subtitlescan;
    /**
     * The only CarouselRecyclerview field, bound from R.id.carousel as lookup 76.
     */
    public final CarouselRecyclerview profilesRec;
    /**
     * Lookup 77, the last of the four BlurView fields in bind()'s order.
     */
    public final BlurView profilespan;
    /**
     * handInitAnim is R.id.asv. newProfileAnim, profilesAnim and scanAnim map to R.id.asv3, R.id.asv2
     * and R.id.asv1, so the numbering runs backwards relative to field order.
     */
    public final LottieAnimationView handInitAnim;
    /**
     * ProgressBar found under R.id.pUp, lookup 79.
     */
    public final ProgressBar progressbar;
    /**
     * ProgressBar found under R.id.pDown, lookup 80.
     */
    public final ProgressBar progressbarscan;
    /**
     * ImageView found under R.id.btnUp, lookup 81.
     */
    public final ImageView backscan;
    /**
     * ImageView found under R.id.btnDown, lookup 82.
     */
    public final ImageView bottomIcon;
    /**
     * TextView found under R.id.lblUpDown, lookup 83.
     */
    public final TextView otherButton;
    /**
     * TextView found under R.id.lblTimer, lookup 84.
     */
    public final TextView rightHandButton;
    /**
     * RotateLoading found under R.id.spinkit. The TextView under R.id.lblSpinner is retryText.
     */
    public final RotateLoading affirmationLoading;
    /**
     * Lookup 86; it is searched only after the RotateLoading under spinkit is found.
     */
    public final TextView retryText;
    /**
     * ImageView found under R.id.lblRestart, lookup 87.
     */
    public final ImageView closeProfiles;
    /**
     * Lookup 88, the first of three LottieAnimationView lookups in a row.
     */
    public final LottieAnimationView newProfileAnim;
    /**
     * Lookup 89, the second of those three LottieAnimationView lookups.
     */
    public final LottieAnimationView profilesAnim;
    /**
     * Lookup 90, the last LottieAnimationView lookup in bind().
     */
    public final LottieAnimationView scanAnim;
    /**
     * okButton is R.id.lbl544 and backButton is R.id.lblwwStorMain.
     */
    public final Button okButton;
    /**
     * Lookup 92; it is searched only after lbl544 has been found.
     */
    public final Button backButton;
    /**
     * LinearLayout found under R.id.dquAguaNull, lookup 93.
     */
    public final LinearLayout gridRow;
    /**
     * LinearLayout found under R.id.dateMondayU, lookup 94.
     */
    public final LinearLayout stripRow;
    /**
     * LinearLayout found under R.id.dqSSal, lookup 95.
     */
    public final LinearLayout tabRow;
    /**
     * LinearLayout found under R.id.layClauseToTit, lookup 96.
     */
    public final LinearLayout menuRow;
    /**
     * The six labels map in order to R.id.txtNamelistE, txtEmaillistE, txtPhonelistE,
     * txtPasslistE, txtAddresslistE and txtNoteslistE. So otherHandText holds txtPasslistE,
     * leftHandButton holds txtAddresslistE and mascButton holds txtNoteslistE.
     */
    public final TextView rightPalmText;
    /**
     * Lookup 98, the second of six TextView lookups in a row.
     */
    public final TextView leftPalmText;
    /**
     * Lookup 99, the third of those six TextView lookups.
     */
    public final TextView dominantHandText;
    /**
     * Lookup 100, the fourth of those six TextView lookups.
     */
    public final TextView otherHandText;
    /**
     * Lookup 101, the fifth of those six TextView lookups.
     */
    public final TextView leftHandButton;
    /**
     * Lookup 102, the last of those six TextView lookups.
     */
    public final TextView mascButton;
    /**
     * rightPalmBg to fourthRow map to R.id.leftSwipeLayout, rightSwipeLayout, surfaceViewLayout1 and
     * surfaceViewLayout2, in that order.
     */
    public final LinearLayout rightPalmBg;
    /**
     * Lookup 104, the second LinearLayout of that group.
     */
    public final LinearLayout leftPalmBg;
    /**
     * Lookup 105, the third LinearLayout of that group.
     */
    public final LinearLayout thirdRow;
    /**
     * Lookup 106, the last LinearLayout of that group.
     */
    public final LinearLayout fourthRow;
    /**
     * ImageView found under R.id.handGivMenu, lookup 107; it is the only view among the last seven
     * lookups that is not a LinearLayout.
     */
    public final ImageView handButton;
    /**
     * lowerRow is R.id.myCrdView and lastRow is R.id.myCrdViewNull.
     */
    public final LinearLayout lowerRow;
    /**
     * Lookup 109, the final one; only a layout that has all 108 earlier ids gets this far.
     */
    public final LinearLayout lastRow;

    /**
     * Only stores the references and checks nothing. It is private and bind() is its only caller,
     * and bind() passes only views it has already tested for null. That is what guarantees every
     * public field is non-null.
     */
    private FragmentMenuBinding(RelativeLayout rootView, TextView handInitTitle, TextView subtitle,
            RelativeLayout profileMenu, RelativeLayout contentLayout, RelativeLayout headerLayout, ImageView logoImage,
            ImageView scanIcon, RelativeLayout profileBar, SnowfallView snowfallView, RelativeLayout pathCard,
            RelativeLayout listLayout, RelativeLayout footerLayout, ImageView badgeImage, BlurView handinitpan,
            LinearLayout leftColumn, LinearLayout rightColumn, CardView potentialCard, EditText chatedit,
            ImageView photoImage, ImageView avatarImage, ImageView pathLock, RelativeLayout toolbarLayout,
            TextView handInitText, ImageView potentialLock, ShimmerFrameLayout affirmationShimmer, TextView optionOneButton, TextView optionTwoButton,
            DatePicker datePicker, ImageView handInitClose, FrameLayout leftFrame, FrameLayout centerFrame,
            FrameLayout rightFrame, TextView countText, TextView statusText, ImageView leftPalmIcon,
            LinearLayout actionRow, ImageView rightPalmIcon, ImageView editImage, RelativeLayout sideLayout,
            LinearLayout mascBg, LinearLayout femBg, LinearLayout otherBg, LinearLayout rightHandBg,
            ImageView pathImage, ImageView potentialImage, BlurView blurView, RelativeLayout glassLayout,
            BlurView handscan, RelativeLayout frostLayout, LinearLayout leftHandBg, ImageView flagImage,
            ImageView signImage, TextView nextscan, TextView scanTitle, ImageView handInitImage,
            TextView affirmationText, ScrollView contentScroll, LinearLayout emptyRow, ImageView handScanImage,
            RelativeLayout detailLayout, RelativeLayout summaryLayout, RecyclerView appList, TextView femButton,
            TextView scanDescription, Button startScanButton, Button secondaryButton, RelativeLayout avatarBlur,
            Button deleteButton, Button editButton, LinearLayout profilesSwitch, ImageView musicImage,
            ImageView videoImage, ImageView scanImage, RelativeLayout carouselLayout, TextView titleLabel,
            TextView subtitlescan, CarouselRecyclerview profilesRec, BlurView profilespan, LottieAnimationView handInitAnim,
            ProgressBar progressbar, ProgressBar progressbarscan, ImageView backscan, ImageView bottomIcon,
            TextView otherButton, TextView rightHandButton, RotateLoading affirmationLoading, TextView retryText,
            ImageView closeProfiles, LottieAnimationView newProfileAnim, LottieAnimationView profilesAnim,
            LottieAnimationView scanAnim, Button okButton, Button backButton, LinearLayout gridRow,
            LinearLayout stripRow, LinearLayout tabRow, LinearLayout menuRow, TextView rightPalmText, TextView leftPalmText,
            TextView dominantHandText, TextView otherHandText, TextView leftHandButton, TextView mascButton,
            LinearLayout rightPalmBg, LinearLayout leftPalmBg, LinearLayout thirdRow, LinearLayout fourthRow,
            ImageView handButton, LinearLayout lowerRow, LinearLayout lastRow) {
        // Parameter 1. rootView is the only private field; code outside the class reaches it
        // through getRootView().
        this.rootView = rootView;
        // Parameters 2 and 3 are both TextView, so bind() must pass lblMergeP1's view first;
        // swapping them would still compile.
        this.handInitTitle = handInitTitle;
        this.subtitle = subtitle;
        // Parameters 4 to 6 are three RelativeLayouts in a row, and the compiler cannot check
        // their order.
        this.profileMenu = profileMenu;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        // Parameters 7 and 8 are both ImageView.
        this.logoImage = logoImage;
        this.scanIcon = scanIcon;
        this.profileBar = profileBar;
        // Parameter 10, the only SnowfallView.
        this.snowfallView = snowfallView;
        // Parameters 11 to 13 are three RelativeLayouts in a row.
        this.pathCard = pathCard;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        // Parameter 15, the first of four BlurView parameters: 15, 47, 49 and 79.
        this.handinitpan = handinitpan;
        // Parameters 16 and 17 are both LinearLayout.
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.potentialCard = potentialCard;
        this.chatedit = chatedit;
        // Parameters 20 to 22 are three ImageViews in a row.
        this.photoImage = photoImage;
        this.avatarImage = avatarImage;
        this.pathLock = pathLock;
        this.toolbarLayout = toolbarLayout;
        // Parameter 24 is a TextView, and it is followed by the ImageView potentialLock at
        // parameter 25.
        this.handInitText = handInitText;
        this.potentialLock = potentialLock;
        this.affirmationShimmer = affirmationShimmer;
        // Parameters 27 and 28 are both TextView.
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        // Parameter 29, the only DatePicker.
        this.datePicker = datePicker;
        this.handInitClose = handInitClose;
        // Parameters 31 to 33 are three FrameLayouts in a row; only their position ties each one
        // to its id.
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        // Parameters 34 and 35 are both TextView.
        this.countText = countText;
        this.statusText = statusText;
        this.leftPalmIcon = leftPalmIcon;
        // Parameter 37, a LinearLayout between ImageView parameters 36 and 38.
        this.actionRow = actionRow;
        // Parameters 38 and 39 are both ImageView.
        this.rightPalmIcon = rightPalmIcon;
        this.editImage = editImage;
        this.sideLayout = sideLayout;
        // Parameters 41 to 44 are four LinearLayouts in a row.
        this.mascBg = mascBg;
        this.femBg = femBg;
        this.otherBg = otherBg;
        this.rightHandBg = rightHandBg;
        // Parameters 45 and 46 are both ImageView.
        this.pathImage = pathImage;
        this.potentialImage = potentialImage;
        // Parameters 47 to 50 alternate between BlurView and RelativeLayout.
        this.blurView = blurView;
        this.glassLayout = glassLayout;
        this.handscan = handscan;
        this.frostLayout = frostLayout;
        // Parameter 51, a LinearLayout.
        this.leftHandBg = leftHandBg;
        // Parameters 52 and 53 are both ImageView.
        this.flagImage = flagImage;
        this.signImage = signImage;
        // Parameters 54 and 55 are both TextView.
        this.nextscan = nextscan;
        this.scanTitle = scanTitle;
        this.handInitImage = handInitImage;
        this.affirmationText = affirmationText;
        this.contentScroll = contentScroll;
        this.emptyRow = emptyRow;
        // Parameter 60, the last one that bind() fills from a lookup made before the root cast.
        this.handScanImage = handScanImage;
        // Parameter 61 gets the same object as parameter 1; it is the only field not filled from a
        // lookup.
        this.detailLayout = detailLayout;
        // Parameter 62 is a RelativeLayout right after detailLayout, so swapping the two would
        // still compile.
        this.summaryLayout = summaryLayout;
        // Parameter 63, the only plain RecyclerView; profilesRec at parameter 78 is declared as a
        // different class.
        this.appList = appList;
        // Parameters 64 and 65 are both TextView.
        this.femButton = femButton;
        this.scanDescription = scanDescription;
        // Parameters 66 and 67 are both Button.
        this.startScanButton = startScanButton;
        this.secondaryButton = secondaryButton;
        this.avatarBlur = avatarBlur;
        // Parameters 69 and 70 are both Button; the RelativeLayout avatarBlur at parameter 68 sits
        // between the two Button pairs.
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        // Parameter 71, a LinearLayout.
        this.profilesSwitch = profilesSwitch;
        // Parameters 72 to 74 are three ImageViews in a row.
        this.musicImage = musicImage;
        this.videoImage = videoImage;
        this.scanImage = scanImage;
        this.carouselLayout = carouselLayout;
        // Parameters 76 and 77 are both TextView.
        this.titleLabel = titleLabel;
        this.subtitlescan = subtitlescan;
        // Parameter 78, the only CarouselRecyclerview.
        this.profilesRec = profilesRec;
        this.profilespan = profilespan;
        // Parameter 80, the first of four LottieAnimationView parameters: 80, 90, 91 and 92.
        this.handInitAnim = handInitAnim;
        // Parameters 81 and 82 are both ProgressBar.
        this.progressbar = progressbar;
        this.progressbarscan = progressbarscan;
        // Parameters 83 and 84 are both ImageView.
        this.backscan = backscan;
        this.bottomIcon = bottomIcon;
        // Parameters 85 and 86 are both TextView.
        this.otherButton = otherButton;
        this.rightHandButton = rightHandButton;
        // Parameter 87, the only RotateLoading.
        this.affirmationLoading = affirmationLoading;
        this.retryText = retryText;
        this.closeProfiles = closeProfiles;
        // Parameters 90 to 92 are three LottieAnimationViews in a row.
        this.newProfileAnim = newProfileAnim;
        this.profilesAnim = profilesAnim;
        this.scanAnim = scanAnim;
        // Parameters 93 and 94 are both Button.
        this.okButton = okButton;
        this.backButton = backButton;
        // Parameters 95 to 98 are four LinearLayouts in a row.
        this.gridRow = gridRow;
        this.stripRow = stripRow;
        this.tabRow = tabRow;
        this.menuRow = menuRow;
        // Parameters 99 to 104 are six TextViews in a row, the longest run of one type in the
        // list.
        this.rightPalmText = rightPalmText;
        this.leftPalmText = leftPalmText;
        this.dominantHandText = dominantHandText;
        this.otherHandText = otherHandText;
        this.leftHandButton = leftHandButton;
        this.mascButton = mascButton;
        // Parameters 105 to 108 are four LinearLayouts in a row.
        this.rightPalmBg = rightPalmBg;
        this.leftPalmBg = leftPalmBg;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        // Parameter 109, an ImageView between two runs of LinearLayout.
        this.handButton = handButton;
        // Parameters 110 and 111 are both LinearLayout.
        this.lowerRow = lowerRow;
        // This is the last assignment; after it every final field is set, which Java requires
        // before the constructor ends.
        this.lastRow = lastRow;
    }

    /**
     * Resolves all 109 child views of root by id, in field order, and wraps them with root. Each
     * lookup is tested before the next one runs. The first null result stops the chain and ends in
     * the NullPointerException below, so later ids are never searched. When several views are
     * absent, only the earliest in this order is reported. A binding with only some views set is
     * never returned.
     */
    public static FragmentMenuBinding bind(View root) {
        // id starts at the first lookup's id so it is definitely assigned for the throw below. It
        // also means a missing R.id.lblMergeP1 is reported by that name.
        int id = R.id.lblMergeP1;
        // A null result counts as the view being absent. Any view type is accepted as long as its
        // id resolves.
        TextView handInitTitle = ViewBindingHelper.findChildViewById(root, R.id.lblMergeP1);
        // If this first lookup fails, id still holds R.id.lblMergeP1 from its first assignment.
        // None of the other 108 ids is searched, and the exception names lblMergeP1.
        if (handInitTitle != null) {
            // Each id is stored just before its lookup, never after. So when a lookup fails and
            // control falls out of the nested ifs, id names exactly that view. Example: if
            // lblMergeP1 and lblMergeP2 are found but layCartaMano is not, id holds
            // R.id.layCartaMano when the throw runs. A new lookup added without this assignment
            // would be reported under the previous view's id.
            id = R.id.lblMergeP2;
            // Lookup 2, for constructor parameter 3.
            TextView subtitle = ViewBindingHelper.findChildViewById(root, R.id.lblMergeP2);
            // On null, 1 view has been found and 107 are never searched; the message names
            // lblMergeP2.
            if (subtitle != null) {
                id = R.id.layCartaMano;
                // Lookup 3, for parameter 4; this is the example case in the comment above.
                RelativeLayout profileMenu = ViewBindingHelper.findChildViewById(root, R.id.layCartaMano);
                // On null, 2 views have been found and 106 are never searched.
                if (profileMenu != null) {
                    id = R.id.layCubo;
                    // Lookup 4, for parameter 5.
                    RelativeLayout contentLayout = ViewBindingHelper.findChildViewById(root, R.id.layCubo);
                    // On null, 3 views have been found and 105 are never searched; the message
                    // names layCubo.
                    if (contentLayout != null) {
                        id = R.id.layEncabezado;
                        // Lookup 5, for parameter 6.
                        RelativeLayout headerLayout = ViewBindingHelper.findChildViewById(root, R.id.layEncabezado);
                        // On null, 4 views have been found and 104 are never searched.
                        if (headerLayout != null) {
                            id = R.id.lblPalmistry;
                            // Lookup 6, for parameter 7.
                            ImageView logoImage = ViewBindingHelper.findChildViewById(root, R.id.lblPalmistry);
                            // On null, 5 views have been found and 103 are never searched; the
                            // message names lblPalmistry.
                            if (logoImage != null) {
                                id = R.id.lblPalmistry2;
                                // Lookup 7, for parameter 8.
                                ImageView scanIcon = ViewBindingHelper.findChildViewById(root, R.id.lblPalmistry2);
                                // On null, 6 views have been found and 102 are never searched.
                                if (scanIcon != null) {
                                    id = R.id.layImgManos;
                                    // Lookup 8, for parameter 9.
                                    RelativeLayout profileBar = ViewBindingHelper.findChildViewById(root, R.id.layImgManos);
                                    // On null, 7 views have been found and 101 are never searched;
                                    // the message names layImgManos.
                                    if (profileBar != null) {
                                        id = R.id.lblSwitcher;
                                        // Lookup 9, for parameter 10, the only SnowfallView
                                        // parameter.
                                        SnowfallView snowfallView = ViewBindingHelper.findChildViewById(root, R.id.lblSwitcher);
                                        // On null, 8 views have been found and 100 are never
                                        // searched.
                                        if (snowfallView != null) {
                                            id = R.id.layLectura;
                                            // Lookup 10, for parameter 11.
                                            RelativeLayout pathCard = ViewBindingHelper.findChildViewById(root, R.id.layLectura);
                                            // On null, 9 views have been found and 99 are never
                                            // searched; the message names layLectura.
                                            if (pathCard != null) {
                                                id = R.id.layRegistro;
                                                // Lookup 11, for parameter 12.
                                                RelativeLayout listLayout = ViewBindingHelper.findChildViewById(root, R.id.layRegistro);
                                                // On null, 10 views have been found and 98 are never
                                                // searched.
                                                if (listLayout != null) {
                                                    id = R.id.lblTouch;
                                                    // Lookup 12, for parameter 13.
                                                    RelativeLayout footerLayout = ViewBindingHelper.findChildViewById(root, R.id.lblTouch);
                                                    // On null, 11 views have been found and 97 are never
                                                    // searched; the message names lblTouch.
                                                    if (footerLayout != null) {
                                                        id = R.id.lblTouch2;
                                                        // Lookup 13, for parameter 14.
                                                        ImageView badgeImage = ViewBindingHelper.findChildViewById(root, R.id.lblTouch2);
                                                        // On null, 12 views have been found and 96 are never
                                                        // searched.
                                                        if (badgeImage != null) {
                                                            id = R.id.rtMeme2;
                                                            // Lookup 14, for parameter 15, the first BlurView
                                                            // that bind() searches.
                                                            BlurView handinitpan = ViewBindingHelper.findChildViewById(root, R.id.rtMeme2);
                                                            // On null, 13 views have been found and 95 are never
                                                            // searched; the message names rtMeme2.
                                                            if (handinitpan != null) {
                                                                id = R.id.btnPhoto;
                                                                // Lookup 15, for parameter 16.
                                                                LinearLayout leftColumn = ViewBindingHelper.findChildViewById(root, R.id.btnPhoto);
                                                                // On null, 14 views have been found and 94 are never
                                                                // searched.
                                                                if (leftColumn != null) {
                                                                    id = R.id.btnPractica;
                                                                    // Lookup 16, for parameter 17.
                                                                    LinearLayout rightColumn = ViewBindingHelper.findChildViewById(root, R.id.btnPractica);
                                                                    // On null, 15 views have been found and 93 are never
                                                                    // searched; the message names btnPractica.
                                                                    if (rightColumn != null) {
                                                                        id = R.id.cardVoto;
                                                                        // Lookup 17, for parameter 18.
                                                                        CardView potentialCard = ViewBindingHelper.findChildViewById(root, R.id.cardVoto);
                                                                        // On null, 16 views have been found and 92 are never
                                                                        // searched.
                                                                        if (potentialCard != null) {
                                                                            id = R.id.etxVote;
                                                                            // Lookup 18, for parameter 19.
                                                                            EditText chatedit = ViewBindingHelper.findChildViewById(root, R.id.etxVote);
                                                                            // On null, 17 views have been found and 91 are never
                                                                            // searched; the message names etxVote.
                                                                            if (chatedit != null) {
                                                                                id = R.id.imgDedoAbajo;
                                                                                // Lookup 19, for parameter 20.
                                                                                ImageView photoImage = ViewBindingHelper.findChildViewById(root, R.id.imgDedoAbajo);
                                                                                // On null, 18 views have been found and 90 are never
                                                                                // searched.
                                                                                if (photoImage != null) {
                                                                                    id = R.id.imgDedoArriba;
                                                                                    // Lookup 20, for parameter 21.
                                                                                    ImageView avatarImage = ViewBindingHelper.findChildViewById(root, R.id.imgDedoArriba);
                                                                                    // On null, 19 views have been found and 89 are never
                                                                                    // searched; the message names imgDedoArriba.
                                                                                    if (avatarImage != null) {
                                                                                        id = R.id.imgEspacio;
                                                                                        // Lookup 21, for parameter 22.
                                                                                        ImageView pathLock = ViewBindingHelper.findChildViewById(root, R.id.imgEspacio);
                                                                                        // On null, 20 views have been found and 88 are never
                                                                                        // searched.
                                                                                        if (pathLock != null) {
                                                                                            id = R.id.layVote;
                                                                                            // Lookup 22, for parameter 23.
                                                                                            RelativeLayout toolbarLayout = ViewBindingHelper.findChildViewById(root, R.id.layVote);
                                                                                            // On null, 21 views have been found and 87 are never
                                                                                            // searched; the message names layVote.
                                                                                            if (toolbarLayout != null) {
                                                                                                id = R.id.toastCustomLL;
                                                                                                // Lookup 23, for parameter 24.
                                                                                                TextView handInitText = ViewBindingHelper.findChildViewById(root, R.id.toastCustomLL);
                                                                                                // On null, 22 views have been found and 86 are never
                                                                                                // searched.
                                                                                                if (handInitText != null) {
                                                                                                    id = R.id.toastCustomTxt;
                                                                                                    // Lookup 24, for parameter 25.
                                                                                                    ImageView potentialLock = ViewBindingHelper.findChildViewById(root, R.id.toastCustomTxt);
                                                                                                    // On null, 23 views have been found and 85 are never
                                                                                                    // searched; the message names toastCustomTxt.
                                                                                                    if (potentialLock != null) {
                                                                                                        id = R.id.vmAgua2;
                                                                                                        // Lookup 25, for parameter 26.
                                                                                                        ShimmerFrameLayout affirmationShimmer = ViewBindingHelper.findChildViewById(root, R.id.vmAgua2);
                                                                                                        // On null, 24 views have been found and 84 are never
                                                                                                        // searched.
                                                                                                        if (affirmationShimmer != null) {
                                                                                                            id = R.id.vmFuego;
                                                                                                            // Lookup 26, for parameter 27.
                                                                                                            TextView optionOneButton = ViewBindingHelper.findChildViewById(root, R.id.vmFuego);
                                                                                                            // On null, 25 views have been found and 83 are never
                                                                                                            // searched; the message names vmFuego.
                                                                                                            if (optionOneButton != null) {
                                                                                                                id = R.id.vmNaa;
                                                                                                                // Lookup 27, for parameter 28.
                                                                                                                TextView optionTwoButton = ViewBindingHelper.findChildViewById(root, R.id.vmNaa);
                                                                                                                // On null, 26 views have been found and 82 are never
                                                                                                                // searched.
                                                                                                                if (optionTwoButton != null) {
                                                                                                                    id = R.id.wheel;
                                                                                                                    // Lookup 28, for parameter 29.
                                                                                                                    DatePicker datePicker = ViewBindingHelper.findChildViewById(root, R.id.wheel);
                                                                                                                    // On null, 27 views have been found and 81 are never
                                                                                                                    // searched; the message names wheel.
                                                                                                                    if (datePicker != null) {
                                                                                                                        id = R.id.ww;
                                                                                                                        // Lookup 29, for parameter 30.
                                                                                                                        ImageView handInitClose = ViewBindingHelper.findChildViewById(root, R.id.ww);
                                                                                                                        // On null, 28 views have been found and 80 are never
                                                                                                                        // searched.
                                                                                                                        if (handInitClose != null) {
                                                                                                                            id = R.id.wwLftBlck;
                                                                                                                            // Lookup 30, for parameter 31, the first of three
                                                                                                                            // FrameLayout lookups.
                                                                                                                            FrameLayout leftFrame = ViewBindingHelper.findChildViewById(root, R.id.wwLftBlck);
                                                                                                                            // On null, 29 views have been found and 79 are never
                                                                                                                            // searched; the message names wwLftBlck.
                                                                                                                            if (leftFrame != null) {
                                                                                                                                id = R.id.wwRgtBlck;
                                                                                                                                // Lookup 31, for parameter 32.
                                                                                                                                FrameLayout centerFrame = ViewBindingHelper.findChildViewById(root, R.id.wwRgtBlck);
                                                                                                                                // On null, 30 views have been found and 78 are never
                                                                                                                                // searched.
                                                                                                                                if (centerFrame != null) {
                                                                                                                                    id = R.id.wwRtLogo;
                                                                                                                                    // Lookup 32, for parameter 33.
                                                                                                                                    FrameLayout rightFrame = ViewBindingHelper.findChildViewById(root, R.id.wwRtLogo);
                                                                                                                                    // On null, 31 views have been found and 77 are never
                                                                                                                                    // searched; the message names wwRtLogo.
                                                                                                                                    if (rightFrame != null) {
                                                                                                                                        id = R.id.wwSt;
                                                                                                                                        // Lookup 33, for parameter 34.
                                                                                                                                        TextView countText = ViewBindingHelper.findChildViewById(root, R.id.wwSt);
                                                                                                                                        // On null, 32 views have been found and 76 are never
                                                                                                                                        // searched.
                                                                                                                                        if (countText != null) {
                                                                                                                                            id = R.id.wwwStpHr;
                                                                                                                                            // Lookup 34, for parameter 35.
                                                                                                                                            TextView statusText = ViewBindingHelper.findChildViewById(root, R.id.wwwStpHr);
                                                                                                                                            // On null, 33 views have been found and 75 are never
                                                                                                                                            // searched; the message names wwwStpHr.
                                                                                                                                            if (statusText != null) {
                                                                                                                                                id = R.id.wdString;
                                                                                                                                                // Lookup 35, for parameter 36.
                                                                                                                                                ImageView leftPalmIcon = ViewBindingHelper.findChildViewById(root, R.id.wdString);
                                                                                                                                                // On null, 34 views have been found and 74 are never
                                                                                                                                                // searched.
                                                                                                                                                if (leftPalmIcon != null) {
                                                                                                                                                    id = R.id.wheelDate;
                                                                                                                                                    // Lookup 36, for parameter 37.
                                                                                                                                                    LinearLayout actionRow = ViewBindingHelper.findChildViewById(root, R.id.wheelDate);
                                                                                                                                                    // On null, 35 views have been found and 73 are never
                                                                                                                                                    // searched; the message names wheelDate.
                                                                                                                                                    if (actionRow != null) {
                                                                                                                                                        id = R.id.wdImgCheck;
                                                                                                                                                        // Lookup 37, for parameter 38.
                                                                                                                                                        ImageView rightPalmIcon = ViewBindingHelper.findChildViewById(root, R.id.wdImgCheck);
                                                                                                                                                        // On null, 36 views have been found and 72 are never
                                                                                                                                                        // searched.
                                                                                                                                                        if (rightPalmIcon != null) {
                                                                                                                                                            id = R.id.wdImgEdit;
                                                                                                                                                            // Lookup 38, for parameter 39.
                                                                                                                                                            ImageView editImage = ViewBindingHelper.findChildViewById(root, R.id.wdImgEdit);
                                                                                                                                                            // On null, 37 views have been found and 71 are never
                                                                                                                                                            // searched; the message names wdImgEdit.
                                                                                                                                                            if (editImage != null) {
                                                                                                                                                                id = R.id.laySLSwitch;
                                                                                                                                                                // Lookup 39, for parameter 40.
                                                                                                                                                                RelativeLayout sideLayout = ViewBindingHelper.findChildViewById(root, R.id.laySLSwitch);
                                                                                                                                                                // On null, 38 views have been found and 70 are never
                                                                                                                                                                // searched.
                                                                                                                                                                if (sideLayout != null) {
                                                                                                                                                                    id = R.id.sp;
                                                                                                                                                                    // Lookup 40, for parameter 41, the first of four
                                                                                                                                                                    // LinearLayout lookups in a row.
                                                                                                                                                                    LinearLayout mascBg = ViewBindingHelper.findChildViewById(root, R.id.sp);
                                                                                                                                                                    // On null, 39 views have been found and 69 are never
                                                                                                                                                                    // searched; the message names sp.
                                                                                                                                                                    if (mascBg != null) {
                                                                                                                                                                        id = R.id.sp1;
                                                                                                                                                                        // Lookup 41, for parameter 42.
                                                                                                                                                                        LinearLayout femBg = ViewBindingHelper.findChildViewById(root, R.id.sp1);
                                                                                                                                                                        // On null, 40 views have been found and 68 are never
                                                                                                                                                                        // searched.
                                                                                                                                                                        if (femBg != null) {
                                                                                                                                                                            id = R.id.sp7;
                                                                                                                                                                            // Lookup 42, for parameter 43.
                                                                                                                                                                            LinearLayout otherBg = ViewBindingHelper.findChildViewById(root, R.id.sp7);
                                                                                                                                                                            // On null, 41 views have been found and 67 are never
                                                                                                                                                                            // searched; the message names sp7.
                                                                                                                                                                            if (otherBg != null) {
                                                                                                                                                                                id = R.id.sp8;
                                                                                                                                                                                // Lookup 43, for parameter 44.
                                                                                                                                                                                LinearLayout rightHandBg = ViewBindingHelper.findChildViewById(root, R.id.sp8);
                                                                                                                                                                                // On null, 42 views have been found and 66 are never
                                                                                                                                                                                // searched.
                                                                                                                                                                                if (rightHandBg != null) {
                                                                                                                                                                                    id = R.id.lblAddFavorite;
                                                                                                                                                                                    // Lookup 44, for parameter 45.
                                                                                                                                                                                    ImageView pathImage = ViewBindingHelper.findChildViewById(root, R.id.lblAddFavorite);
                                                                                                                                                                                    // On null, 43 views have been found and 65 are never
                                                                                                                                                                                    // searched; the message names lblAddFavorite.
                                                                                                                                                                                    if (pathImage != null) {
                                                                                                                                                                                        id = R.id.lblStar;
                                                                                                                                                                                        // Lookup 45, for parameter 46.
                                                                                                                                                                                        ImageView potentialImage = ViewBindingHelper.findChildViewById(root, R.id.lblStar);
                                                                                                                                                                                        // On null, 44 views have been found and 64 are never
                                                                                                                                                                                        // searched.
                                                                                                                                                                                        if (potentialImage != null) {
                                                                                                                                                                                            id = R.id.rtBlack;
                                                                                                                                                                                            // Lookup 46, for parameter 47, the second BlurView
                                                                                                                                                                                            // that bind() searches.
                                                                                                                                                                                            BlurView blurView = ViewBindingHelper.findChildViewById(root, R.id.rtBlack);
                                                                                                                                                                                            // On null, 45 views have been found and 63 are never
                                                                                                                                                                                            // searched; the message names rtBlack.
                                                                                                                                                                                            if (blurView != null) {
                                                                                                                                                                                                id = R.id.layRtBlack;
                                                                                                                                                                                                // Lookup 47, for parameter 48.
                                                                                                                                                                                                RelativeLayout glassLayout = ViewBindingHelper.findChildViewById(root, R.id.layRtBlack);
                                                                                                                                                                                                // On null, 46 views have been found and 62 are never
                                                                                                                                                                                                // searched.
                                                                                                                                                                                                if (glassLayout != null) {
                                                                                                                                                                                                    id = R.id.rtBlue;
                                                                                                                                                                                                    // Lookup 48, for parameter 49, the third BlurView.
                                                                                                                                                                                                    BlurView handscan = ViewBindingHelper.findChildViewById(root, R.id.rtBlue);
                                                                                                                                                                                                    // On null, 47 views have been found and 61 are never
                                                                                                                                                                                                    // searched; the message names rtBlue.
                                                                                                                                                                                                    if (handscan != null) {
                                                                                                                                                                                                        id = R.id.layRtBlue;
                                                                                                                                                                                                        // Lookup 49, for parameter 50.
                                                                                                                                                                                                        RelativeLayout frostLayout = ViewBindingHelper.findChildViewById(root, R.id.layRtBlue);
                                                                                                                                                                                                        // On null, 48 views have been found and 60 are never
                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                        if (frostLayout != null) {
                                                                                                                                                                                                            id = R.id.toer;
                                                                                                                                                                                                            // Lookup 50, for parameter 51.
                                                                                                                                                                                                            LinearLayout leftHandBg = ViewBindingHelper.findChildViewById(root, R.id.toer);
                                                                                                                                                                                                            // On null, 49 views have been found and 59 are never
                                                                                                                                                                                                            // searched; the message names toer.
                                                                                                                                                                                                            if (leftHandBg != null) {
                                                                                                                                                                                                                id = R.id.lblForLight;
                                                                                                                                                                                                                // Lookup 51, for parameter 52.
                                                                                                                                                                                                                ImageView flagImage = ViewBindingHelper.findChildViewById(root, R.id.lblForLight);
                                                                                                                                                                                                                // On null, 50 views have been found and 58 are never
                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                if (flagImage != null) {
                                                                                                                                                                                                                    id = R.id.lblGift;
                                                                                                                                                                                                                    // Lookup 52, for parameter 53.
                                                                                                                                                                                                                    ImageView signImage = ViewBindingHelper.findChildViewById(root, R.id.lblGift);
                                                                                                                                                                                                                    // On null, 51 views have been found and 57 are never
                                                                                                                                                                                                                    // searched; the message names lblGift.
                                                                                                                                                                                                                    if (signImage != null) {
                                                                                                                                                                                                                        id = R.id.lblDate;
                                                                                                                                                                                                                        // Lookup 53, for parameter 54.
                                                                                                                                                                                                                        TextView nextscan = ViewBindingHelper.findChildViewById(root, R.id.lblDate);
                                                                                                                                                                                                                        // On null, 52 views have been found and 56 are never
                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                        if (nextscan != null) {
                                                                                                                                                                                                                            id = R.id.lblFechaP1;
                                                                                                                                                                                                                            // Lookup 54, for parameter 55.
                                                                                                                                                                                                                            TextView scanTitle = ViewBindingHelper.findChildViewById(root, R.id.lblFechaP1);
                                                                                                                                                                                                                            // On null, 53 views have been found and 55 are never
                                                                                                                                                                                                                            // searched; the message names lblFechaP1.
                                                                                                                                                                                                                            if (scanTitle != null) {
                                                                                                                                                                                                                                id = R.id.lblPlayPause;
                                                                                                                                                                                                                                // Lookup 55, for parameter 56.
                                                                                                                                                                                                                                ImageView handInitImage = ViewBindingHelper.findChildViewById(root, R.id.lblPlayPause);
                                                                                                                                                                                                                                // On null, 54 views have been found and 54 are never
                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                if (handInitImage != null) {
                                                                                                                                                                                                                                    id = R.id.videoDescription;
                                                                                                                                                                                                                                    // Lookup 56, for parameter 57.
                                                                                                                                                                                                                                    TextView affirmationText = ViewBindingHelper.findChildViewById(root, R.id.videoDescription);
                                                                                                                                                                                                                                    // On null, 55 views have been found and 53 are never
                                                                                                                                                                                                                                    // searched; the message names videoDescription.
                                                                                                                                                                                                                                    if (affirmationText != null) {
                                                                                                                                                                                                                                        id = R.id.videoE;
                                                                                                                                                                                                                                        // Lookup 57, for parameter 58, the only ScrollView.
                                                                                                                                                                                                                                        ScrollView contentScroll = ViewBindingHelper.findChildViewById(root, R.id.videoE);
                                                                                                                                                                                                                                        // On null, 56 views have been found and 52 are never
                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                        if (contentScroll != null) {
                                                                                                                                                                                                                                            id = R.id.videoRow;
                                                                                                                                                                                                                                            // Lookup 58, for parameter 59.
                                                                                                                                                                                                                                            LinearLayout emptyRow = ViewBindingHelper.findChildViewById(root, R.id.videoRow);
                                                                                                                                                                                                                                            // On null, 57 views have been found and 51 are never
                                                                                                                                                                                                                                            // searched; the message names videoRow.
                                                                                                                                                                                                                                            if (emptyRow != null) {
                                                                                                                                                                                                                                                id = R.id.videoS;
                                                                                                                                                                                                                                                // Lookup 59, for parameter 60. If it returns null,
                                                                                                                                                                                                                                                // 58 views have been found, 50 are never searched,
                                                                                                                                                                                                                                                // and the root is never cast.
                                                                                                                                                                                                                                                ImageView handScanImage = ViewBindingHelper.findChildViewById(root, R.id.videoS);
                                                                                                                                                                                                                                                // The root is cast to RelativeLayout only after the
                                                                                                                                                                                                                                                // first 59 lookups have succeeded. A root of another
                                                                                                                                                                                                                                                // class throws ClassCastException at that point. If
                                                                                                                                                                                                                                                // one of those 59 views is also absent, that root
                                                                                                                                                                                                                                                // gets the NullPointerException instead, because the
                                                                                                                                                                                                                                                // cast is never reached.
                                                                                                                                                                                                                                                if (handScanImage != null) {
                                                                                                                                                                                                                                                    // The root layout is also exposed as detailLayout.
                                                                                                                                                                                                                                                    RelativeLayout rootView = (RelativeLayout) root;
                                                                                                                                                                                                                                                    // From here on, lookups feed only the fields after
                                                                                                                                                                                                                                                    // detailLayout. detailLayout takes rootView and
                                                                                                                                                                                                                                                    // needs no lookup.
                                                                                                                                                                                                                                                    id = R.id.dquAgua2;
                                                                                                                                                                                                                                                    // Lookup 60, for parameter 62; this and every later
                                                                                                                                                                                                                                                    // lookup runs only after the root cast has
                                                                                                                                                                                                                                                    // succeeded.
                                                                                                                                                                                                                                                    RelativeLayout summaryLayout = ViewBindingHelper.findChildViewById(root, R.id.dquAgua2);
                                                                                                                                                                                                                                                    // On null, 59 views have been found and 49 are never
                                                                                                                                                                                                                                                    // searched; the message names dquAgua2.
                                                                                                                                                                                                                                                    if (summaryLayout != null) {
                                                                                                                                                                                                                                                        id = R.id.recycleview;
                                                                                                                                                                                                                                                        // Lookup 61, for parameter 63.
                                                                                                                                                                                                                                                        RecyclerView appList = ViewBindingHelper.findChildViewById(root, R.id.recycleview);
                                                                                                                                                                                                                                                        // On null, 60 views have been found and 48 are never
                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                        if (appList != null) {
                                                                                                                                                                                                                                                            id = R.id.lblWebPage;
                                                                                                                                                                                                                                                            // Lookup 62, for parameter 64.
                                                                                                                                                                                                                                                            TextView femButton = ViewBindingHelper.findChildViewById(root, R.id.lblWebPage);
                                                                                                                                                                                                                                                            // On null, 61 views have been found and 47 are never
                                                                                                                                                                                                                                                            // searched; the message names lblWebPage.
                                                                                                                                                                                                                                                            if (femButton != null) {
                                                                                                                                                                                                                                                                id = R.id.lblMore;
                                                                                                                                                                                                                                                                // Lookup 63, for parameter 65.
                                                                                                                                                                                                                                                                TextView scanDescription = ViewBindingHelper.findChildViewById(root, R.id.lblMore);
                                                                                                                                                                                                                                                                // On null, 62 views have been found and 46 are never
                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                if (scanDescription != null) {
                                                                                                                                                                                                                                                                    id = R.id.btnGaleria;
                                                                                                                                                                                                                                                                    // Lookup 64, for parameter 66.
                                                                                                                                                                                                                                                                    Button startScanButton = ViewBindingHelper.findChildViewById(root, R.id.btnGaleria);
                                                                                                                                                                                                                                                                    // On null, 63 views have been found and 45 are never
                                                                                                                                                                                                                                                                    // searched; the message names btnGaleria.
                                                                                                                                                                                                                                                                    if (startScanButton != null) {
                                                                                                                                                                                                                                                                        id = R.id.btnFoto;
                                                                                                                                                                                                                                                                        // Lookup 65, for parameter 67.
                                                                                                                                                                                                                                                                        Button secondaryButton = ViewBindingHelper.findChildViewById(root, R.id.btnFoto);
                                                                                                                                                                                                                                                                        // On null, 64 views have been found and 44 are never
                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                        if (secondaryButton != null) {
                                                                                                                                                                                                                                                                            id = R.id.dquAgua;
                                                                                                                                                                                                                                                                            // Lookup 66, for parameter 68.
                                                                                                                                                                                                                                                                            RelativeLayout avatarBlur = ViewBindingHelper.findChildViewById(root, R.id.dquAgua);
                                                                                                                                                                                                                                                                            // On null, 65 views have been found and 43 are never
                                                                                                                                                                                                                                                                            // searched; the message names dquAgua.
                                                                                                                                                                                                                                                                            if (avatarBlur != null) {
                                                                                                                                                                                                                                                                                id = R.id.btnCancelar;
                                                                                                                                                                                                                                                                                // Lookup 67, for parameter 69.
                                                                                                                                                                                                                                                                                Button deleteButton = ViewBindingHelper.findChildViewById(root, R.id.btnCancelar);
                                                                                                                                                                                                                                                                                // On null, 66 views have been found and 42 are never
                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                if (deleteButton != null) {
                                                                                                                                                                                                                                                                                    id = R.id.btnAceptar;
                                                                                                                                                                                                                                                                                    // Lookup 68, for parameter 70.
                                                                                                                                                                                                                                                                                    Button editButton = ViewBindingHelper.findChildViewById(root, R.id.btnAceptar);
                                                                                                                                                                                                                                                                                    // On null, 67 views have been found and 41 are never
                                                                                                                                                                                                                                                                                    // searched; the message names btnAceptar.
                                                                                                                                                                                                                                                                                    if (editButton != null) {
                                                                                                                                                                                                                                                                                        id = R.id.dSeco78;
                                                                                                                                                                                                                                                                                        // Lookup 69, for parameter 71.
                                                                                                                                                                                                                                                                                        LinearLayout profilesSwitch = ViewBindingHelper.findChildViewById(root, R.id.dSeco78);
                                                                                                                                                                                                                                                                                        // On null, 68 views have been found and 40 are never
                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                        if (profilesSwitch != null) {
                                                                                                                                                                                                                                                                                            id = R.id.lblMusica;
                                                                                                                                                                                                                                                                                            // Lookup 70, for parameter 72, the first of three
                                                                                                                                                                                                                                                                                            // ImageView lookups in a row.
                                                                                                                                                                                                                                                                                            ImageView musicImage = ViewBindingHelper.findChildViewById(root, R.id.lblMusica);
                                                                                                                                                                                                                                                                                            // On null, 69 views have been found and 39 are never
                                                                                                                                                                                                                                                                                            // searched; the message names lblMusica.
                                                                                                                                                                                                                                                                                            if (musicImage != null) {
                                                                                                                                                                                                                                                                                                id = R.id.lblCamara;
                                                                                                                                                                                                                                                                                                // Lookup 71, for parameter 73.
                                                                                                                                                                                                                                                                                                ImageView videoImage = ViewBindingHelper.findChildViewById(root, R.id.lblCamara);
                                                                                                                                                                                                                                                                                                // On null, 70 views have been found and 38 are never
                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                if (videoImage != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.lblVideo;
                                                                                                                                                                                                                                                                                                    // Lookup 72, for parameter 74.
                                                                                                                                                                                                                                                                                                    ImageView scanImage = ViewBindingHelper.findChildViewById(root, R.id.lblVideo);
                                                                                                                                                                                                                                                                                                    // On null, 71 views have been found and 37 are never
                                                                                                                                                                                                                                                                                                    // searched; the message names lblVideo.
                                                                                                                                                                                                                                                                                                    if (scanImage != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.claireC1;
                                                                                                                                                                                                                                                                                                        // Lookup 73, for parameter 75.
                                                                                                                                                                                                                                                                                                        RelativeLayout carouselLayout = ViewBindingHelper.findChildViewById(root, R.id.claireC1);
                                                                                                                                                                                                                                                                                                        // On null, 72 views have been found and 36 are never
                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                        if (carouselLayout != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.clausToU;
                                                                                                                                                                                                                                                                                                            // Lookup 74, for parameter 76.
                                                                                                                                                                                                                                                                                                            TextView titleLabel = ViewBindingHelper.findChildViewById(root, R.id.clausToU);
                                                                                                                                                                                                                                                                                                            // On null, 73 views have been found and 35 are never
                                                                                                                                                                                                                                                                                                            // searched; the message names clausToU.
                                                                                                                                                                                                                                                                                                            if (titleLabel != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.clausToP2;
                                                                                                                                                                                                                                                                                                                // Lookup 75, for parameter 77.
                                                                                                                                                                                                                                                                                                                TextView subtitlescan = ViewBindingHelper.findChildViewById(root, R.id.clausToP2);
                                                                                                                                                                                                                                                                                                                // On null, 74 views have been found and 34 are never
                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                if (subtitlescan != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.carousel;
                                                                                                                                                                                                                                                                                                                    // Lookup 76, for parameter 78.
                                                                                                                                                                                                                                                                                                                    CarouselRecyclerview profilesRec = ViewBindingHelper.findChildViewById(root, R.id.carousel);
                                                                                                                                                                                                                                                                                                                    // On null, 75 views have been found and 33 are never
                                                                                                                                                                                                                                                                                                                    // searched; the message names carousel.
                                                                                                                                                                                                                                                                                                                    if (profilesRec != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.rtAgua2;
                                                                                                                                                                                                                                                                                                                        // Lookup 77, for parameter 79, the fourth and last
                                                                                                                                                                                                                                                                                                                        // BlurView.
                                                                                                                                                                                                                                                                                                                        BlurView profilespan = ViewBindingHelper.findChildViewById(root, R.id.rtAgua2);
                                                                                                                                                                                                                                                                                                                        // On null, 76 views have been found and 32 are never
                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                        if (profilespan != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.asv;
                                                                                                                                                                                                                                                                                                                            // Lookup 78, for parameter 80, the first
                                                                                                                                                                                                                                                                                                                            // LottieAnimationView that bind() searches.
                                                                                                                                                                                                                                                                                                                            LottieAnimationView handInitAnim = ViewBindingHelper.findChildViewById(root, R.id.asv);
                                                                                                                                                                                                                                                                                                                            // On null, 77 views have been found and 31 are never
                                                                                                                                                                                                                                                                                                                            // searched; the message names asv.
                                                                                                                                                                                                                                                                                                                            if (handInitAnim != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.pUp;
                                                                                                                                                                                                                                                                                                                                // Lookup 79, for parameter 81.
                                                                                                                                                                                                                                                                                                                                ProgressBar progressbar = ViewBindingHelper.findChildViewById(root, R.id.pUp);
                                                                                                                                                                                                                                                                                                                                // On null, 78 views have been found and 30 are never
                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                if (progressbar != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.pDown;
                                                                                                                                                                                                                                                                                                                                    // Lookup 80, for parameter 82.
                                                                                                                                                                                                                                                                                                                                    ProgressBar progressbarscan = ViewBindingHelper.findChildViewById(root, R.id.pDown);
                                                                                                                                                                                                                                                                                                                                    // On null, 79 views have been found and 29 are never
                                                                                                                                                                                                                                                                                                                                    // searched; the message names pDown.
                                                                                                                                                                                                                                                                                                                                    if (progressbarscan != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.btnUp;
                                                                                                                                                                                                                                                                                                                                        // Lookup 81, for parameter 83.
                                                                                                                                                                                                                                                                                                                                        ImageView backscan = ViewBindingHelper.findChildViewById(root, R.id.btnUp);
                                                                                                                                                                                                                                                                                                                                        // On null, 80 views have been found and 28 are never
                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                        if (backscan != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.btnDown;
                                                                                                                                                                                                                                                                                                                                            // Lookup 82, for parameter 84.
                                                                                                                                                                                                                                                                                                                                            ImageView bottomIcon = ViewBindingHelper.findChildViewById(root, R.id.btnDown);
                                                                                                                                                                                                                                                                                                                                            // On null, 81 views have been found and 27 are never
                                                                                                                                                                                                                                                                                                                                            // searched; the message names btnDown.
                                                                                                                                                                                                                                                                                                                                            if (bottomIcon != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.lblUpDown;
                                                                                                                                                                                                                                                                                                                                                // Lookup 83, for parameter 85.
                                                                                                                                                                                                                                                                                                                                                TextView otherButton = ViewBindingHelper.findChildViewById(root, R.id.lblUpDown);
                                                                                                                                                                                                                                                                                                                                                // On null, 82 views have been found and 26 are never
                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                if (otherButton != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.lblTimer;
                                                                                                                                                                                                                                                                                                                                                    // Lookup 84, for parameter 86.
                                                                                                                                                                                                                                                                                                                                                    TextView rightHandButton = ViewBindingHelper.findChildViewById(root, R.id.lblTimer);
                                                                                                                                                                                                                                                                                                                                                    // On null, 83 views have been found and 25 are never
                                                                                                                                                                                                                                                                                                                                                    // searched; the message names lblTimer.
                                                                                                                                                                                                                                                                                                                                                    if (rightHandButton != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.spinkit;
                                                                                                                                                                                                                                                                                                                                                        // Lookup 85, for parameter 87.
                                                                                                                                                                                                                                                                                                                                                        RotateLoading affirmationLoading = ViewBindingHelper.findChildViewById(root, R.id.spinkit);
                                                                                                                                                                                                                                                                                                                                                        // On null, 84 views have been found and 24 are never
                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                        if (affirmationLoading != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.lblSpinner;
                                                                                                                                                                                                                                                                                                                                                            // Lookup 86, for parameter 88.
                                                                                                                                                                                                                                                                                                                                                            TextView retryText = ViewBindingHelper.findChildViewById(root, R.id.lblSpinner);
                                                                                                                                                                                                                                                                                                                                                            // On null, 85 views have been found and 23 are never
                                                                                                                                                                                                                                                                                                                                                            // searched; the message names lblSpinner.
                                                                                                                                                                                                                                                                                                                                                            if (retryText != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.lblRestart;
                                                                                                                                                                                                                                                                                                                                                                // Lookup 87, for parameter 89.
                                                                                                                                                                                                                                                                                                                                                                ImageView closeProfiles = ViewBindingHelper.findChildViewById(root, R.id.lblRestart);
                                                                                                                                                                                                                                                                                                                                                                // On null, 86 views have been found and 22 are never
                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                if (closeProfiles != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.asv3;
                                                                                                                                                                                                                                                                                                                                                                    // Lookup 88, for parameter 90; the asv ids that
                                                                                                                                                                                                                                                                                                                                                                    // follow are searched in the order 3, 2, 1.
                                                                                                                                                                                                                                                                                                                                                                    LottieAnimationView newProfileAnim = ViewBindingHelper.findChildViewById(root, R.id.asv3);
                                                                                                                                                                                                                                                                                                                                                                    // On null, 87 views have been found and 21 are never
                                                                                                                                                                                                                                                                                                                                                                    // searched; the message names asv3.
                                                                                                                                                                                                                                                                                                                                                                    if (newProfileAnim != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.asv2;
                                                                                                                                                                                                                                                                                                                                                                        // Lookup 89, for parameter 91.
                                                                                                                                                                                                                                                                                                                                                                        LottieAnimationView profilesAnim = ViewBindingHelper.findChildViewById(root, R.id.asv2);
                                                                                                                                                                                                                                                                                                                                                                        // On null, 88 views have been found and 20 are never
                                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                                        if (profilesAnim != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.asv1;
                                                                                                                                                                                                                                                                                                                                                                            // Lookup 90, for parameter 92.
                                                                                                                                                                                                                                                                                                                                                                            LottieAnimationView scanAnim = ViewBindingHelper.findChildViewById(root, R.id.asv1);
                                                                                                                                                                                                                                                                                                                                                                            // On null, 89 views have been found and 19 are never
                                                                                                                                                                                                                                                                                                                                                                            // searched; the message names asv1.
                                                                                                                                                                                                                                                                                                                                                                            if (scanAnim != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.lbl544;
                                                                                                                                                                                                                                                                                                                                                                                // Lookup 91, for parameter 93.
                                                                                                                                                                                                                                                                                                                                                                                Button okButton = ViewBindingHelper.findChildViewById(root, R.id.lbl544);
                                                                                                                                                                                                                                                                                                                                                                                // On null, 90 views have been found and 18 are never
                                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                                if (okButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.lblwwStorMain;
                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 92, for parameter 94.
                                                                                                                                                                                                                                                                                                                                                                                    Button backButton = ViewBindingHelper.findChildViewById(root, R.id.lblwwStorMain);
                                                                                                                                                                                                                                                                                                                                                                                    // On null, 91 views have been found and 17 are never
                                                                                                                                                                                                                                                                                                                                                                                    // searched; the message names lblwwStorMain.
                                                                                                                                                                                                                                                                                                                                                                                    if (backButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.dquAguaNull;
                                                                                                                                                                                                                                                                                                                                                                                        // Lookup 93, for parameter 95, the first of four
                                                                                                                                                                                                                                                                                                                                                                                        // LinearLayout lookups in a row.
                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout gridRow = ViewBindingHelper.findChildViewById(root, R.id.dquAguaNull);
                                                                                                                                                                                                                                                                                                                                                                                        // On null, 92 views have been found and 16 are never
                                                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                                                        if (gridRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.dateMondayU;
                                                                                                                                                                                                                                                                                                                                                                                            // Lookup 94, for parameter 96.
                                                                                                                                                                                                                                                                                                                                                                                            LinearLayout stripRow = ViewBindingHelper.findChildViewById(root, R.id.dateMondayU);
                                                                                                                                                                                                                                                                                                                                                                                            // On null, 93 views have been found and 15 are never
                                                                                                                                                                                                                                                                                                                                                                                            // searched; the message names dateMondayU.
                                                                                                                                                                                                                                                                                                                                                                                            if (stripRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.dqSSal;
                                                                                                                                                                                                                                                                                                                                                                                                // Lookup 95, for parameter 97.
                                                                                                                                                                                                                                                                                                                                                                                                LinearLayout tabRow = ViewBindingHelper.findChildViewById(root, R.id.dqSSal);
                                                                                                                                                                                                                                                                                                                                                                                                // On null, 94 views have been found and 14 are never
                                                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                                                if (tabRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.layClauseToTit;
                                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 96, for parameter 98.
                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout menuRow = ViewBindingHelper.findChildViewById(root, R.id.layClauseToTit);
                                                                                                                                                                                                                                                                                                                                                                                                    // On null, 95 views have been found and 13 are never
                                                                                                                                                                                                                                                                                                                                                                                                    // searched; the message names layClauseToTit.
                                                                                                                                                                                                                                                                                                                                                                                                    if (menuRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.txtNamelistE;
                                                                                                                                                                                                                                                                                                                                                                                                        // Lookup 97, for parameter 99, the first of six
                                                                                                                                                                                                                                                                                                                                                                                                        // TextView lookups in a row.
                                                                                                                                                                                                                                                                                                                                                                                                        TextView rightPalmText = ViewBindingHelper.findChildViewById(root, R.id.txtNamelistE);
                                                                                                                                                                                                                                                                                                                                                                                                        // On null, 96 views have been found and 12 are never
                                                                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                                                                        if (rightPalmText != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.txtEmaillistE;
                                                                                                                                                                                                                                                                                                                                                                                                            // Lookup 98, for parameter 100.
                                                                                                                                                                                                                                                                                                                                                                                                            TextView leftPalmText = ViewBindingHelper.findChildViewById(root, R.id.txtEmaillistE);
                                                                                                                                                                                                                                                                                                                                                                                                            // On null, 97 views have been found and 11 are never
                                                                                                                                                                                                                                                                                                                                                                                                            // searched; the message names txtEmaillistE.
                                                                                                                                                                                                                                                                                                                                                                                                            if (leftPalmText != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.txtPhonelistE;
                                                                                                                                                                                                                                                                                                                                                                                                                // Lookup 99, for parameter 101.
                                                                                                                                                                                                                                                                                                                                                                                                                TextView dominantHandText = ViewBindingHelper.findChildViewById(root, R.id.txtPhonelistE);
                                                                                                                                                                                                                                                                                                                                                                                                                // On null, 98 views have been found and 10 are never
                                                                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                                                                if (dominantHandText != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.txtPasslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 100, for parameter 102.
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView otherHandText = ViewBindingHelper.findChildViewById(root, R.id.txtPasslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                    // On null, 99 views have been found and 9 are never
                                                                                                                                                                                                                                                                                                                                                                                                                    // searched; the message names txtPasslistE.
                                                                                                                                                                                                                                                                                                                                                                                                                    if (otherHandText != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.txtAddresslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                        // Lookup 101, for parameter 103.
                                                                                                                                                                                                                                                                                                                                                                                                                        TextView leftHandButton = ViewBindingHelper.findChildViewById(root, R.id.txtAddresslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                        // On null, 100 views have been found and 8 are never
                                                                                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                                                                                        if (leftHandButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.txtNoteslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                            // Lookup 102, for parameter 104.
                                                                                                                                                                                                                                                                                                                                                                                                                            TextView mascButton = ViewBindingHelper.findChildViewById(root, R.id.txtNoteslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                            // On null, 101 views have been found and 7 are never
                                                                                                                                                                                                                                                                                                                                                                                                                            // searched; the message names txtNoteslistE.
                                                                                                                                                                                                                                                                                                                                                                                                                            if (mascButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.leftSwipeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                                // Lookup 103, for parameter 105.
                                                                                                                                                                                                                                                                                                                                                                                                                                LinearLayout rightPalmBg = ViewBindingHelper.findChildViewById(root, R.id.leftSwipeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                                // On null, 102 views have been found and 6 are never
                                                                                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                                                                                if (rightPalmBg != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.rightSwipeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 104, for parameter 106.
                                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout leftPalmBg = ViewBindingHelper.findChildViewById(root, R.id.rightSwipeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                                    // On null, 103 views have been found and 5 are never
                                                                                                                                                                                                                                                                                                                                                                                                                                    // searched; the message names rightSwipeLayout.
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (leftPalmBg != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.surfaceViewLayout1;
                                                                                                                                                                                                                                                                                                                                                                                                                                        // Lookup 105, for parameter 107.
                                                                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout thirdRow = ViewBindingHelper.findChildViewById(root, R.id.surfaceViewLayout1);
                                                                                                                                                                                                                                                                                                                                                                                                                                        // On null, 104 views have been found and 4 are never
                                                                                                                                                                                                                                                                                                                                                                                                                                        // searched.
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (thirdRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.surfaceViewLayout2;
                                                                                                                                                                                                                                                                                                                                                                                                                                            // Lookup 106, for parameter 108.
                                                                                                                                                                                                                                                                                                                                                                                                                                            LinearLayout fourthRow = ViewBindingHelper.findChildViewById(root, R.id.surfaceViewLayout2);
                                                                                                                                                                                                                                                                                                                                                                                                                                            // On null, 105 views have been found and 3 are never
                                                                                                                                                                                                                                                                                                                                                                                                                                            // searched; the message names surfaceViewLayout2.
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (fourthRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.handGivMenu;
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Lookup 107, for parameter 109.
                                                                                                                                                                                                                                                                                                                                                                                                                                                ImageView handButton = ViewBindingHelper.findChildViewById(root, R.id.handGivMenu);
                                                                                                                                                                                                                                                                                                                                                                                                                                                // On null, 106 views have been found and 2 are never
                                                                                                                                                                                                                                                                                                                                                                                                                                                // searched.
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (handButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.myCrdView;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 108, for parameter 110.
                                                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout lowerRow = ViewBindingHelper.findChildViewById(root, R.id.myCrdView);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    // On null, 107 views have been found and only
                                                                                                                                                                                                                                                                                                                                                                                                                                                    // myCrdViewNull is left unsearched; the message
                                                                                                                                                                                                                                                                                                                                                                                                                                                    // names myCrdView.
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (lowerRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.myCrdViewNull;
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // Lookup 109, for parameter 111, the last one.
                                                                                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout lastRow = ViewBindingHelper.findChildViewById(root, R.id.myCrdViewNull);
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // On null, all 108 earlier views were found and the
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // message names myCrdViewNull; otherwise the binding
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // is built.
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (lastRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The only success exit. The constructor takes 111
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // arguments by position, and rootView appears twice:
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // as the 1st argument (rootView) and the 61st
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // (detailLayout). Many neighbouring parameters share
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // a type, so swapping two of them still compiles and
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // binds a view to the wrong field. The argument
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // order must match the constructor's parameter list
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // exactly.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            return new FragmentMenuBinding(rootView, handInitTitle, subtitle, profileMenu, contentLayout, headerLayout, logoImage, scanIcon, profileBar, snowfallView, pathCard, listLayout, footerLayout, badgeImage, handinitpan, leftColumn, rightColumn, potentialCard, chatedit, photoImage, avatarImage, pathLock, toolbarLayout, handInitText, potentialLock, affirmationShimmer, optionOneButton, optionTwoButton, datePicker, handInitClose, leftFrame, centerFrame, rightFrame, countText, statusText, leftPalmIcon, actionRow, rightPalmIcon, editImage, sideLayout, mascBg, femBg, otherBg, rightHandBg, pathImage, potentialImage, blurView, glassLayout, handscan, frostLayout, leftHandBg, flagImage, signImage, nextscan, scanTitle, handInitImage, affirmationText, contentScroll, emptyRow, handScanImage, rootView, summaryLayout, appList, femButton, scanDescription, startScanButton, secondaryButton, avatarBlur, deleteButton, editButton, profilesSwitch, musicImage, videoImage, scanImage, carouselLayout, titleLabel, subtitlescan, profilesRec, profilespan, handInitAnim, progressbar, progressbarscan, backscan, bottomIcon, otherButton, rightHandButton, affirmationLoading, retryText, closeProfiles, newProfileAnim, profilesAnim, scanAnim, okButton, backButton, gridRow, stripRow, tabRow, menuRow, rightPalmText, leftPalmText, dominantHandText, otherHandText, leftHandButton, mascButton, rightPalmBg, leftPalmBg, thirdRow, fourthRow, handButton, lowerRow, lastRow);
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because every fully successful path has
        // already returned. id holds the failing view's resource id. getResourceName gives the
        // full "package:type/entry" form, e.g. "…:id/layCartaMano" for the example above.
        String resourceName = root.getResources().getResourceName(id);
        // Callers see an exception, never a null binding, so code holding a FragmentMenuBinding can
        // use every field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToRoot is false,
     * because the attach step calls parent.addView. Any id absent from the inflated layout makes
     * this throw the same NullPointerException as bind().
     */
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Layout resource to inflate. Every id looked up in bind() must exist in it, and its root
        // must be a RelativeLayout. attachToRoot is always false here, so the call returns the
        // inflated root itself rather than parent. bind() needs that root: passed parent, it would
        // cast and search the wrong view. A non-null parent still supplies the root's layout
        // params.
        View view = inflater.inflate(R.layout.fragment_menu, parent, false);
        // The caller's attach request is honoured by hand, after inflation, because inflate above
        // never attaches.
        if (attachToRoot) {
            // Adds the view as the last child of parent. This runs before bind(), so if binding
            // throws, the view has already been added to parent.
            parent.addView(view);
        }
        // Binds the inflated root, not parent, whether or not it was attached.
        return bind(view);
    }

    /**
     * Returns the layout root, typed as RelativeLayout. This is the same object as detailLayout.
     * The class is not a View, so this method does not override View.getRootView.
     */
    public RelativeLayout getRootView() {
        // rootView is final, so this returns the same reference for the whole life of the binding.
        return rootView;
    }
}
