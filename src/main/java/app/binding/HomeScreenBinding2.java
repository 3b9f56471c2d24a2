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
import viewbinding.ViewBindingHelper;

/**
 * Binding for one layout whose root is a RelativeLayout. It keeps 111 view references: the root
 * and 110 named children. Every child is required, and bind() either returns a binding with all of
 * them set or throws. No field is optional or nullable.
 */
public final class HomeScreenBinding2 {
    /**
     * The layout root. bind() casts it to RelativeLayout, so it is always that class. It is the
     * same object as detailLayout and is read through getRootView().
     */
    private final RelativeLayout rootView;
    /**
     * titleText and subtitleText are found under R.id.lblMergeP1 and R.id.lblMergeP2. Field names
     * don't follow the ids, so look up a field's id in bind() before changing the layout.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout panelLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final RelativeLayout bannerLayout;
    /**
     * Found under R.id.lblSwitcher.
     */
    public final SnowfallView snowfallView;
    public final RelativeLayout cardLayout;
    public final RelativeLayout listLayout;
    public final RelativeLayout footerLayout;
    public final ImageView badgeImage;
    /**
     * Found under R.id.rtMeme2. glassBlur, frostBlur and tintBlur use the same BlurView class
     * under R.id.rtBlack, R.id.rtBlue and R.id.rtAgua2.
     */
    public final BlurView blurOverlay;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final CardView cardView;
    public final EditText inputField;
    public final ImageView photoImage;
    public final ImageView avatarImage;
    public final ImageView thumbImage;
    public final RelativeLayout toolbarLayout;
    /**
     * nameText is the TextView under R.id.toastCustomLL, and shadowImage is the ImageView under
     * R.id.toastCustomTxt.
     */
    public final TextView nameText;
    public final ImageView shadowImage;
    public final RelativeLayout overlayLayout;
    public final TextView dateText;
    public final TextView timeText;
    /**
     * Found under R.id.wheel. The LinearLayout under R.id.wheelDate is actionRow, not this field.
     */
    public final DatePicker datePicker;
    public final ImageView closeImage;
    /**
     * leftFrame, centerFrame and rightFrame map to R.id.wwLftBlck, R.id.wwRgtBlck and
     * R.id.wwRtLogo, in that order.
     */
    public final FrameLayout leftFrame;
    public final FrameLayout centerFrame;
    public final FrameLayout rightFrame;
    public final TextView countText;
    public final TextView statusText;
    public final ImageView arrowImage;
    public final LinearLayout actionRow;
    public final ImageView checkImage;
    public final ImageView editImage;
    public final RelativeLayout sideLayout;
    /**
     * topRow, middleRow, bottomRow and fifthRow map to R.id.sp, R.id.sp1, R.id.sp7 and R.id.sp8.
     * The id suffixes are not consecutive.
     */
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout bottomRow;
    public final LinearLayout fifthRow;
    public final ImageView heartImage;
    public final ImageView starImage;
    public final BlurView glassBlur;
    public final RelativeLayout glassLayout;
    public final BlurView frostBlur;
    public final RelativeLayout frostLayout;
    public final LinearLayout buttonRow;
    public final ImageView flagImage;
    public final ImageView signImage;
    public final TextView priceText;
    public final TextView ratingText;
    public final ImageView playImage;
    public final TextView descriptionText;
    public final ScrollView contentScroll;
    public final LinearLayout emptyRow;
    public final ImageView pinImage;
    /**
     * Never looked up by id. bind() passes the root itself here, so detailLayout == getRootView()
     * always holds, and a change through either reference shows through both.
     */
    public final RelativeLayout detailLayout;
    public final RelativeLayout summaryLayout;
    /**
     * Found under R.id.recycleview.
     */
    public final RecyclerView itemList;
    public final TextView linkText;
    public final TextView moreText;
    /**
     * primaryButton is R.id.btnGaleria and secondaryButton is R.id.btnFoto.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final RelativeLayout extraLayout;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout chipRow;
    /**
     * musicImage, videoImage and galleryImage map to R.id.lblMusica, R.id.lblCamara and
     * R.id.lblVideo, in that order.
     */
    public final ImageView musicImage;
    public final ImageView videoImage;
    public final ImageView galleryImage;
    public final RelativeLayout carouselLayout;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final CarouselRecyclerview carouselList;
    public final BlurView tintBlur;
    /**
     * starsView is R.id.asv. sparkleStars, twinkleStars and glowStars map to R.id.asv3, R.id.asv2
     * and R.id.asv1, so the numbering runs backwards relative to field order.
     */
    public final AnimatedStarsView starsView;
    public final ProgressBar topProgress;
    public final ProgressBar bottomProgress;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final TextView countdownText;
    public final TextView timerText;
    /**
     * RotateLoading found under R.id.spinkit. The TextView under R.id.lblSpinner is hintText.
     */
    public final RotateLoading spinnerView;
    public final TextView hintText;
    public final ImageView refreshImage;
    public final AnimatedStarsView sparkleStars;
    public final AnimatedStarsView twinkleStars;
    public final AnimatedStarsView glowStars;
    /**
     * okButton is R.id.lbl544 and backButton is R.id.lblwwStorMain.
     */
    public final Button okButton;
    public final Button backButton;
    public final LinearLayout gridRow;
    public final LinearLayout stripRow;
    public final LinearLayout tabRow;
    public final LinearLayout menuRow;
    /**
     * The six labels map in order to R.id.txtNamelistE, txtEmaillistE, txtPhonelistE,
     * txtPasslistE, txtAddresslistE and txtNoteslistE. So addressLabel holds txtPasslistE,
     * noteLabel holds txtAddresslistE and codeLabel holds txtNoteslistE.
     */
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;
    public final TextView addressLabel;
    public final TextView noteLabel;
    public final TextView codeLabel;
    /**
     * firstRow to fourthRow map to R.id.leftSwipeLayout, rightSwipeLayout, surfaceViewLayout1 and
     * surfaceViewLayout2, in that order.
     */
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final ImageView menuImage;
    /**
     * lowerRow is R.id.myCrdView and lastRow is R.id.myCrdViewNull.
     */
    public final LinearLayout lowerRow;
    public final LinearLayout lastRow;

    /**
     * Only stores the references and checks nothing. It is private and bind() is its only caller,
     * and bind() passes only views it has already tested for null. That is what guarantees every
     * public field is non-null.
     */
    private HomeScreenBinding2(RelativeLayout rootView, TextView titleText, TextView subtitleText,
            RelativeLayout panelLayout, RelativeLayout contentLayout, RelativeLayout headerLayout, ImageView logoImage,
            ImageView iconImage, RelativeLayout bannerLayout, SnowfallView snowfallView, RelativeLayout cardLayout,
            RelativeLayout listLayout, RelativeLayout footerLayout, ImageView badgeImage, BlurView blurOverlay,
            LinearLayout leftColumn, LinearLayout rightColumn, CardView cardView, EditText inputField,
            ImageView photoImage, ImageView avatarImage, ImageView thumbImage, RelativeLayout toolbarLayout,
            TextView nameText, ImageView shadowImage, RelativeLayout overlayLayout, TextView dateText, TextView timeText,
            DatePicker datePicker, ImageView closeImage, FrameLayout leftFrame, FrameLayout centerFrame,
            FrameLayout rightFrame, TextView countText, TextView statusText, ImageView arrowImage,
            LinearLayout actionRow, ImageView checkImage, ImageView editImage, RelativeLayout sideLayout,
            LinearLayout topRow, LinearLayout middleRow, LinearLayout bottomRow, LinearLayout fifthRow,
            ImageView heartImage, ImageView starImage, BlurView glassBlur, RelativeLayout glassLayout,
            BlurView frostBlur, RelativeLayout frostLayout, LinearLayout buttonRow, ImageView flagImage,
            ImageView signImage, TextView priceText, TextView ratingText, ImageView playImage,
            TextView descriptionText, ScrollView contentScroll, LinearLayout emptyRow, ImageView pinImage,
            RelativeLayout detailLayout, RelativeLayout summaryLayout, RecyclerView itemList, TextView linkText,
            TextView moreText, Button primaryButton, Button secondaryButton, RelativeLayout extraLayout,
            Button cancelButton, Button confirmButton, LinearLayout chipRow, ImageView musicImage,
            ImageView videoImage, ImageView galleryImage, RelativeLayout carouselLayout, TextView titleLabel,
            TextView subtitleLabel, CarouselRecyclerview carouselList, BlurView tintBlur, AnimatedStarsView starsView,
            ProgressBar topProgress, ProgressBar bottomProgress, ImageView topIcon, ImageView bottomIcon,
            TextView countdownText, TextView timerText, RotateLoading spinnerView, TextView hintText,
            ImageView refreshImage, AnimatedStarsView sparkleStars, AnimatedStarsView twinkleStars,
            AnimatedStarsView glowStars, Button okButton, Button backButton, LinearLayout gridRow,
            LinearLayout stripRow, LinearLayout tabRow, LinearLayout menuRow, TextView nameLabel, TextView emailLabel,
            TextView phoneLabel, TextView addressLabel, TextView noteLabel, TextView codeLabel,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
            ImageView menuImage, LinearLayout lowerRow, LinearLayout lastRow) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.panelLayout = panelLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.bannerLayout = bannerLayout;
        this.snowfallView = snowfallView;
        this.cardLayout = cardLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.blurOverlay = blurOverlay;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.cardView = cardView;
        this.inputField = inputField;
        this.photoImage = photoImage;
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        this.toolbarLayout = toolbarLayout;
        this.nameText = nameText;
        this.shadowImage = shadowImage;
        this.overlayLayout = overlayLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.datePicker = datePicker;
        this.closeImage = closeImage;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.countText = countText;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.actionRow = actionRow;
        this.checkImage = checkImage;
        this.editImage = editImage;
        this.sideLayout = sideLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.fifthRow = fifthRow;
        this.heartImage = heartImage;
        this.starImage = starImage;
        this.glassBlur = glassBlur;
        this.glassLayout = glassLayout;
        this.frostBlur = frostBlur;
        this.frostLayout = frostLayout;
        this.buttonRow = buttonRow;
        this.flagImage = flagImage;
        this.signImage = signImage;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.playImage = playImage;
        this.descriptionText = descriptionText;
        this.contentScroll = contentScroll;
        this.emptyRow = emptyRow;
        this.pinImage = pinImage;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.itemList = itemList;
        this.linkText = linkText;
        this.moreText = moreText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.extraLayout = extraLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.chipRow = chipRow;
        this.musicImage = musicImage;
        this.videoImage = videoImage;
        this.galleryImage = galleryImage;
        this.carouselLayout = carouselLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.carouselList = carouselList;
        this.tintBlur = tintBlur;
        this.starsView = starsView;
        this.topProgress = topProgress;
        this.bottomProgress = bottomProgress;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.countdownText = countdownText;
        this.timerText = timerText;
        this.spinnerView = spinnerView;
        this.hintText = hintText;
        this.refreshImage = refreshImage;
        this.sparkleStars = sparkleStars;
        this.twinkleStars = twinkleStars;
        this.glowStars = glowStars;
        this.okButton = okButton;
        this.backButton = backButton;
        this.gridRow = gridRow;
        this.stripRow = stripRow;
        this.tabRow = tabRow;
        this.menuRow = menuRow;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.noteLabel = noteLabel;
        this.codeLabel = codeLabel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.menuImage = menuImage;
        this.lowerRow = lowerRow;
        this.lastRow = lastRow;
    }

    /**
     * Resolves all 109 child views of root by id, in field order, and wraps them with root. Each
     * lookup is tested before the next one runs. The first null result stops the chain and ends in
     * the NullPointerException below, so later ids are never searched. When several views are
     * absent, only the earliest in this order is reported. A binding with only some views set is
     * never returned.
     */
    public static HomeScreenBinding2 bind(View root) {
        // id starts at the first lookup's id so it is definitely assigned for the throw below. It
        // also means a missing R.id.lblMergeP1 is reported by that name.
        int id = R.id.lblMergeP1;
        // A null result counts as the view being absent. Any view type is accepted as long as its
        // id resolves.
        TextView titleText = ViewBindingHelper.findChildViewById(root, R.id.lblMergeP1);
        if (titleText != null) {
            // Each id is stored just before its lookup, never after. So when a lookup fails and
            // control falls out of the nested ifs, id names exactly that view. Example: if
            // lblMergeP1 and lblMergeP2 are found but layCartaMano is not, id holds
            // R.id.layCartaMano when the throw runs. A new lookup added without this assignment
            // would be reported under the previous view's id.
            id = R.id.lblMergeP2;
            TextView subtitleText = ViewBindingHelper.findChildViewById(root, R.id.lblMergeP2);
            if (subtitleText != null) {
                id = R.id.layCartaMano;
                RelativeLayout panelLayout = ViewBindingHelper.findChildViewById(root, R.id.layCartaMano);
                if (panelLayout != null) {
                    id = R.id.layCubo;
                    RelativeLayout contentLayout = ViewBindingHelper.findChildViewById(root, R.id.layCubo);
                    if (contentLayout != null) {
                        id = R.id.layEncabezado;
                        RelativeLayout headerLayout = ViewBindingHelper.findChildViewById(root, R.id.layEncabezado);
                        if (headerLayout != null) {
                            id = R.id.lblPalmistry;
                            ImageView logoImage = ViewBindingHelper.findChildViewById(root, R.id.lblPalmistry);
                            if (logoImage != null) {
                                id = R.id.lblPalmistry2;
                                ImageView iconImage = ViewBindingHelper.findChildViewById(root, R.id.lblPalmistry2);
                                if (iconImage != null) {
                                    id = R.id.layImgManos;
                                    RelativeLayout bannerLayout = ViewBindingHelper.findChildViewById(root, R.id.layImgManos);
                                    if (bannerLayout != null) {
                                        id = R.id.lblSwitcher;
                                        SnowfallView snowfallView = ViewBindingHelper.findChildViewById(root, R.id.lblSwitcher);
                                        if (snowfallView != null) {
                                            id = R.id.layLectura;
                                            RelativeLayout cardLayout = ViewBindingHelper.findChildViewById(root, R.id.layLectura);
                                            if (cardLayout != null) {
                                                id = R.id.layRegistro;
                                                RelativeLayout listLayout = ViewBindingHelper.findChildViewById(root, R.id.layRegistro);
                                                if (listLayout != null) {
                                                    id = R.id.lblTouch;
                                                    RelativeLayout footerLayout = ViewBindingHelper.findChildViewById(root, R.id.lblTouch);
                                                    if (footerLayout != null) {
                                                        id = R.id.lblTouch2;
                                                        ImageView badgeImage = ViewBindingHelper.findChildViewById(root, R.id.lblTouch2);
                                                        if (badgeImage != null) {
                                                            id = R.id.rtMeme2;
                                                            BlurView blurOverlay = ViewBindingHelper.findChildViewById(root, R.id.rtMeme2);
                                                            if (blurOverlay != null) {
                                                                id = R.id.btnPhoto;
                                                                LinearLayout leftColumn = ViewBindingHelper.findChildViewById(root, R.id.btnPhoto);
                                                                if (leftColumn != null) {
                                                                    id = R.id.btnPractica;
                                                                    LinearLayout rightColumn = ViewBindingHelper.findChildViewById(root, R.id.btnPractica);
                                                                    if (rightColumn != null) {
                                                                        id = R.id.cardVoto;
                                                                        CardView cardView = ViewBindingHelper.findChildViewById(root, R.id.cardVoto);
                                                                        if (cardView != null) {
                                                                            id = R.id.etxVote;
                                                                            EditText inputField = ViewBindingHelper.findChildViewById(root, R.id.etxVote);
                                                                            if (inputField != null) {
                                                                                id = R.id.imgDedoAbajo;
                                                                                ImageView photoImage = ViewBindingHelper.findChildViewById(root, R.id.imgDedoAbajo);
                                                                                if (photoImage != null) {
                                                                                    id = R.id.imgDedoArriba;
                                                                                    ImageView avatarImage = ViewBindingHelper.findChildViewById(root, R.id.imgDedoArriba);
                                                                                    if (avatarImage != null) {
                                                                                        id = R.id.imgEspacio;
                                                                                        ImageView thumbImage = ViewBindingHelper.findChildViewById(root, R.id.imgEspacio);
                                                                                        if (thumbImage != null) {
                                                                                            id = R.id.layVote;
                                                                                            RelativeLayout toolbarLayout = ViewBindingHelper.findChildViewById(root, R.id.layVote);
                                                                                            if (toolbarLayout != null) {
                                                                                                id = R.id.toastCustomLL;
                                                                                                TextView nameText = ViewBindingHelper.findChildViewById(root, R.id.toastCustomLL);
                                                                                                if (nameText != null) {
                                                                                                    id = R.id.toastCustomTxt;
                                                                                                    ImageView shadowImage = ViewBindingHelper.findChildViewById(root, R.id.toastCustomTxt);
                                                                                                    if (shadowImage != null) {
                                                                                                        id = R.id.vmAgua2;
                                                                                                        RelativeLayout overlayLayout = ViewBindingHelper.findChildViewById(root, R.id.vmAgua2);
                                                                                                        if (overlayLayout != null) {
                                                                                                            id = R.id.vmFuego;
                                                                                                            TextView dateText = ViewBindingHelper.findChildViewById(root, R.id.vmFuego);
                                                                                                            if (dateText != null) {
                                                                                                                id = R.id.vmNaa;
                                                                                                                TextView timeText = ViewBindingHelper.findChildViewById(root, R.id.vmNaa);
                                                                                                                if (timeText != null) {
                                                                                                                    id = R.id.wheel;
                                                                                                                    DatePicker datePicker = ViewBindingHelper.findChildViewById(root, R.id.wheel);
                                                                                                                    if (datePicker != null) {
                                                                                                                        id = R.id.ww;
                                                                                                                        ImageView closeImage = ViewBindingHelper.findChildViewById(root, R.id.ww);
                                                                                                                        if (closeImage != null) {
                                                                                                                            id = R.id.wwLftBlck;
                                                                                                                            FrameLayout leftFrame = ViewBindingHelper.findChildViewById(root, R.id.wwLftBlck);
                                                                                                                            if (leftFrame != null) {
                                                                                                                                id = R.id.wwRgtBlck;
                                                                                                                                FrameLayout centerFrame = ViewBindingHelper.findChildViewById(root, R.id.wwRgtBlck);
                                                                                                                                if (centerFrame != null) {
                                                                                                                                    id = R.id.wwRtLogo;
                                                                                                                                    FrameLayout rightFrame = ViewBindingHelper.findChildViewById(root, R.id.wwRtLogo);
                                                                                                                                    if (rightFrame != null) {
                                                                                                                                        id = R.id.wwSt;
                                                                                                                                        TextView countText = ViewBindingHelper.findChildViewById(root, R.id.wwSt);
                                                                                                                                        if (countText != null) {
                                                                                                                                            id = R.id.wwwStpHr;
                                                                                                                                            TextView statusText = ViewBindingHelper.findChildViewById(root, R.id.wwwStpHr);
                                                                                                                                            if (statusText != null) {
                                                                                                                                                id = R.id.wdString;
                                                                                                                                                ImageView arrowImage = ViewBindingHelper.findChildViewById(root, R.id.wdString);
                                                                                                                                                if (arrowImage != null) {
                                                                                                                                                    id = R.id.wheelDate;
                                                                                                                                                    LinearLayout actionRow = ViewBindingHelper.findChildViewById(root, R.id.wheelDate);
                                                                                                                                                    if (actionRow != null) {
                                                                                                                                                        id = R.id.wdImgCheck;
                                                                                                                                                        ImageView checkImage = ViewBindingHelper.findChildViewById(root, R.id.wdImgCheck);
                                                                                                                                                        if (checkImage != null) {
                                                                                                                                                            id = R.id.wdImgEdit;
                                                                                                                                                            ImageView editImage = ViewBindingHelper.findChildViewById(root, R.id.wdImgEdit);
                                                                                                                                                            if (editImage != null) {
                                                                                                                                                                id = R.id.laySLSwitch;
                                                                                                                                                                RelativeLayout sideLayout = ViewBindingHelper.findChildViewById(root, R.id.laySLSwitch);
                                                                                                                                                                if (sideLayout != null) {
                                                                                                                                                                    id = R.id.sp;
                                                                                                                                                                    LinearLayout topRow = ViewBindingHelper.findChildViewById(root, R.id.sp);
                                                                                                                                                                    if (topRow != null) {
                                                                                                                                                                        id = R.id.sp1;
                                                                                                                                                                        LinearLayout middleRow = ViewBindingHelper.findChildViewById(root, R.id.sp1);
                                                                                                                                                                        if (middleRow != null) {
                                                                                                                                                                            id = R.id.sp7;
                                                                                                                                                                            LinearLayout bottomRow = ViewBindingHelper.findChildViewById(root, R.id.sp7);
                                                                                                                                                                            if (bottomRow != null) {
                                                                                                                                                                                id = R.id.sp8;
                                                                                                                                                                                LinearLayout fifthRow = ViewBindingHelper.findChildViewById(root, R.id.sp8);
                                                                                                                                                                                if (fifthRow != null) {
                                                                                                                                                                                    id = R.id.lblAddFavorite;
                                                                                                                                                                                    ImageView heartImage = ViewBindingHelper.findChildViewById(root, R.id.lblAddFavorite);
                                                                                                                                                                                    if (heartImage != null) {
                                                                                                                                                                                        id = R.id.lblStar;
                                                                                                                                                                                        ImageView starImage = ViewBindingHelper.findChildViewById(root, R.id.lblStar);
                                                                                                                                                                                        if (starImage != null) {
                                                                                                                                                                                            id = R.id.rtBlack;
                                                                                                                                                                                            BlurView glassBlur = ViewBindingHelper.findChildViewById(root, R.id.rtBlack);
                                                                                                                                                                                            if (glassBlur != null) {
                                                                                                                                                                                                id = R.id.layRtBlack;
                                                                                                                                                                                                RelativeLayout glassLayout = ViewBindingHelper.findChildViewById(root, R.id.layRtBlack);
                                                                                                                                                                                                if (glassLayout != null) {
                                                                                                                                                                                                    id = R.id.rtBlue;
                                                                                                                                                                                                    BlurView frostBlur = ViewBindingHelper.findChildViewById(root, R.id.rtBlue);
                                                                                                                                                                                                    if (frostBlur != null) {
                                                                                                                                                                                                        id = R.id.layRtBlue;
                                                                                                                                                                                                        RelativeLayout frostLayout = ViewBindingHelper.findChildViewById(root, R.id.layRtBlue);
                                                                                                                                                                                                        if (frostLayout != null) {
                                                                                                                                                                                                            id = R.id.toer;
                                                                                                                                                                                                            LinearLayout buttonRow = ViewBindingHelper.findChildViewById(root, R.id.toer);
                                                                                                                                                                                                            if (buttonRow != null) {
                                                                                                                                                                                                                id = R.id.lblForLight;
                                                                                                                                                                                                                ImageView flagImage = ViewBindingHelper.findChildViewById(root, R.id.lblForLight);
                                                                                                                                                                                                                if (flagImage != null) {
                                                                                                                                                                                                                    id = R.id.lblGift;
                                                                                                                                                                                                                    ImageView signImage = ViewBindingHelper.findChildViewById(root, R.id.lblGift);
                                                                                                                                                                                                                    if (signImage != null) {
                                                                                                                                                                                                                        id = R.id.lblDate;
                                                                                                                                                                                                                        TextView priceText = ViewBindingHelper.findChildViewById(root, R.id.lblDate);
                                                                                                                                                                                                                        if (priceText != null) {
                                                                                                                                                                                                                            id = R.id.lblFechaP1;
                                                                                                                                                                                                                            TextView ratingText = ViewBindingHelper.findChildViewById(root, R.id.lblFechaP1);
                                                                                                                                                                                                                            if (ratingText != null) {
                                                                                                                                                                                                                                id = R.id.lblPlayPause;
                                                                                                                                                                                                                                ImageView playImage = ViewBindingHelper.findChildViewById(root, R.id.lblPlayPause);
                                                                                                                                                                                                                                if (playImage != null) {
                                                                                                                                                                                                                                    id = R.id.videoDescription;
                                                                                                                                                                                                                                    TextView descriptionText = ViewBindingHelper.findChildViewById(root, R.id.videoDescription);
                                                                                                                                                                                                                                    if (descriptionText != null) {
                                                                                                                                                                                                                                        id = R.id.videoE;
                                                                                                                                                                                                                                        ScrollView contentScroll = ViewBindingHelper.findChildViewById(root, R.id.videoE);
                                                                                                                                                                                                                                        if (contentScroll != null) {
                                                                                                                                                                                                                                            id = R.id.videoRow;
                                                                                                                                                                                                                                            LinearLayout emptyRow = ViewBindingHelper.findChildViewById(root, R.id.videoRow);
                                                                                                                                                                                                                                            if (emptyRow != null) {
                                                                                                                                                                                                                                                id = R.id.videoS;
                                                                                                                                                                                                                                                ImageView pinImage = ViewBindingHelper.findChildViewById(root, R.id.videoS);
                                                                                                                                                                                                                                                // The root is cast to RelativeLayout only after the
                                                                                                                                                                                                                                                // first 59 lookups have succeeded. A root of another
                                                                                                                                                                                                                                                // class throws ClassCastException at that point. If
                                                                                                                                                                                                                                                // one of those 59 views is also absent, that root
                                                                                                                                                                                                                                                // gets the NullPointerException instead, because the
                                                                                                                                                                                                                                                // cast is never reached.
                                                                                                                                                                                                                                                if (pinImage != null) {
                                                                                                                                                                                                                                                    // The root layout is also exposed as detailLayout.
                                                                                                                                                                                                                                                    RelativeLayout rootView = (RelativeLayout) root;
                                                                                                                                                                                                                                                    // From here on, lookups feed only the fields after
                                                                                                                                                                                                                                                    // detailLayout. detailLayout takes rootView and
                                                                                                                                                                                                                                                    // needs no lookup.
                                                                                                                                                                                                                                                    id = R.id.dquAgua2;
                                                                                                                                                                                                                                                    RelativeLayout summaryLayout = ViewBindingHelper.findChildViewById(root, R.id.dquAgua2);
                                                                                                                                                                                                                                                    if (summaryLayout != null) {
                                                                                                                                                                                                                                                        id = R.id.recycleview;
                                                                                                                                                                                                                                                        RecyclerView itemList = ViewBindingHelper.findChildViewById(root, R.id.recycleview);
                                                                                                                                                                                                                                                        if (itemList != null) {
                                                                                                                                                                                                                                                            id = R.id.lblWebPage;
                                                                                                                                                                                                                                                            TextView linkText = ViewBindingHelper.findChildViewById(root, R.id.lblWebPage);
                                                                                                                                                                                                                                                            if (linkText != null) {
                                                                                                                                                                                                                                                                id = R.id.lblMore;
                                                                                                                                                                                                                                                                TextView moreText = ViewBindingHelper.findChildViewById(root, R.id.lblMore);
                                                                                                                                                                                                                                                                if (moreText != null) {
                                                                                                                                                                                                                                                                    id = R.id.btnGaleria;
                                                                                                                                                                                                                                                                    Button primaryButton = ViewBindingHelper.findChildViewById(root, R.id.btnGaleria);
                                                                                                                                                                                                                                                                    if (primaryButton != null) {
                                                                                                                                                                                                                                                                        id = R.id.btnFoto;
                                                                                                                                                                                                                                                                        Button secondaryButton = ViewBindingHelper.findChildViewById(root, R.id.btnFoto);
                                                                                                                                                                                                                                                                        if (secondaryButton != null) {
                                                                                                                                                                                                                                                                            id = R.id.dquAgua;
                                                                                                                                                                                                                                                                            RelativeLayout extraLayout = ViewBindingHelper.findChildViewById(root, R.id.dquAgua);
                                                                                                                                                                                                                                                                            if (extraLayout != null) {
                                                                                                                                                                                                                                                                                id = R.id.btnCancelar;
                                                                                                                                                                                                                                                                                Button cancelButton = ViewBindingHelper.findChildViewById(root, R.id.btnCancelar);
                                                                                                                                                                                                                                                                                if (cancelButton != null) {
                                                                                                                                                                                                                                                                                    id = R.id.btnAceptar;
                                                                                                                                                                                                                                                                                    Button confirmButton = ViewBindingHelper.findChildViewById(root, R.id.btnAceptar);
                                                                                                                                                                                                                                                                                    if (confirmButton != null) {
                                                                                                                                                                                                                                                                                        id = R.id.dSeco78;
                                                                                                                                                                                                                                                                                        LinearLayout chipRow = ViewBindingHelper.findChildViewById(root, R.id.dSeco78);
                                                                                                                                                                                                                                                                                        if (chipRow != null) {
                                                                                                                                                                                                                                                                                            id = R.id.lblMusica;
                                                                                                                                                                                                                                                                                            ImageView musicImage = ViewBindingHelper.findChildViewById(root, R.id.lblMusica);
                                                                                                                                                                                                                                                                                            if (musicImage != null) {
                                                                                                                                                                                                                                                                                                id = R.id.lblCamara;
                                                                                                                                                                                                                                                                                                ImageView videoImage = ViewBindingHelper.findChildViewById(root, R.id.lblCamara);
                                                                                                                                                                                                                                                                                                if (videoImage != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.lblVideo;
                                                                                                                                                                                                                                                                                                    ImageView galleryImage = ViewBindingHelper.findChildViewById(root, R.id.lblVideo);
                                                                                                                                                                                                                                                                                                    if (galleryImage != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.claireC1;
                                                                                                                                                                                                                                                                                                        RelativeLayout carouselLayout = ViewBindingHelper.findChildViewById(root, R.id.claireC1);
                                                                                                                                                                                                                                                                                                        if (carouselLayout != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.clausToU;
                                                                                                                                                                                                                                                                                                            TextView titleLabel = ViewBindingHelper.findChildViewById(root, R.id.clausToU);
                                                                                                                                                                                                                                                                                                            if (titleLabel != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.clausToP2;
                                                                                                                                                                                                                                                                                                                TextView subtitleLabel = ViewBindingHelper.findChildViewById(root, R.id.clausToP2);
                                                                                                                                                                                                                                                                                                                if (subtitleLabel != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.carousel;
                                                                                                                                                                                                                                                                                                                    CarouselRecyclerview carouselList = ViewBindingHelper.findChildViewById(root, R.id.carousel);
                                                                                                                                                                                                                                                                                                                    if (carouselList != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.rtAgua2;
                                                                                                                                                                                                                                                                                                                        BlurView tintBlur = ViewBindingHelper.findChildViewById(root, R.id.rtAgua2);
                                                                                                                                                                                                                                                                                                                        if (tintBlur != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.asv;
                                                                                                                                                                                                                                                                                                                            AnimatedStarsView starsView = ViewBindingHelper.findChildViewById(root, R.id.asv);
                                                                                                                                                                                                                                                                                                                            if (starsView != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.pUp;
                                                                                                                                                                                                                                                                                                                                ProgressBar topProgress = ViewBindingHelper.findChildViewById(root, R.id.pUp);
                                                                                                                                                                                                                                                                                                                                if (topProgress != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.pDown;
                                                                                                                                                                                                                                                                                                                                    ProgressBar bottomProgress = ViewBindingHelper.findChildViewById(root, R.id.pDown);
                                                                                                                                                                                                                                                                                                                                    if (bottomProgress != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.btnUp;
                                                                                                                                                                                                                                                                                                                                        ImageView topIcon = ViewBindingHelper.findChildViewById(root, R.id.btnUp);
                                                                                                                                                                                                                                                                                                                                        if (topIcon != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.btnDown;
                                                                                                                                                                                                                                                                                                                                            ImageView bottomIcon = ViewBindingHelper.findChildViewById(root, R.id.btnDown);
                                                                                                                                                                                                                                                                                                                                            if (bottomIcon != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.lblUpDown;
                                                                                                                                                                                                                                                                                                                                                TextView countdownText = ViewBindingHelper.findChildViewById(root, R.id.lblUpDown);
                                                                                                                                                                                                                                                                                                                                                if (countdownText != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.lblTimer;
                                                                                                                                                                                                                                                                                                                                                    TextView timerText = ViewBindingHelper.findChildViewById(root, R.id.lblTimer);
                                                                                                                                                                                                                                                                                                                                                    if (timerText != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.spinkit;
                                                                                                                                                                                                                                                                                                                                                        RotateLoading spinnerView = ViewBindingHelper.findChildViewById(root, R.id.spinkit);
                                                                                                                                                                                                                                                                                                                                                        if (spinnerView != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.lblSpinner;
                                                                                                                                                                                                                                                                                                                                                            TextView hintText = ViewBindingHelper.findChildViewById(root, R.id.lblSpinner);
                                                                                                                                                                                                                                                                                                                                                            if (hintText != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.lblRestart;
                                                                                                                                                                                                                                                                                                                                                                ImageView refreshImage = ViewBindingHelper.findChildViewById(root, R.id.lblRestart);
                                                                                                                                                                                                                                                                                                                                                                if (refreshImage != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.asv3;
                                                                                                                                                                                                                                                                                                                                                                    AnimatedStarsView sparkleStars = ViewBindingHelper.findChildViewById(root, R.id.asv3);
                                                                                                                                                                                                                                                                                                                                                                    if (sparkleStars != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.asv2;
                                                                                                                                                                                                                                                                                                                                                                        AnimatedStarsView twinkleStars = ViewBindingHelper.findChildViewById(root, R.id.asv2);
                                                                                                                                                                                                                                                                                                                                                                        if (twinkleStars != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.asv1;
                                                                                                                                                                                                                                                                                                                                                                            AnimatedStarsView glowStars = ViewBindingHelper.findChildViewById(root, R.id.asv1);
                                                                                                                                                                                                                                                                                                                                                                            if (glowStars != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.lbl544;
                                                                                                                                                                                                                                                                                                                                                                                Button okButton = ViewBindingHelper.findChildViewById(root, R.id.lbl544);
                                                                                                                                                                                                                                                                                                                                                                                if (okButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.lblwwStorMain;
                                                                                                                                                                                                                                                                                                                                                                                    Button backButton = ViewBindingHelper.findChildViewById(root, R.id.lblwwStorMain);
                                                                                                                                                                                                                                                                                                                                                                                    if (backButton != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.dquAguaNull;
                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout gridRow = ViewBindingHelper.findChildViewById(root, R.id.dquAguaNull);
                                                                                                                                                                                                                                                                                                                                                                                        if (gridRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.dateMondayU;
                                                                                                                                                                                                                                                                                                                                                                                            LinearLayout stripRow = ViewBindingHelper.findChildViewById(root, R.id.dateMondayU);
                                                                                                                                                                                                                                                                                                                                                                                            if (stripRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.dqSSal;
                                                                                                                                                                                                                                                                                                                                                                                                LinearLayout tabRow = ViewBindingHelper.findChildViewById(root, R.id.dqSSal);
                                                                                                                                                                                                                                                                                                                                                                                                if (tabRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.layClauseToTit;
                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout menuRow = ViewBindingHelper.findChildViewById(root, R.id.layClauseToTit);
                                                                                                                                                                                                                                                                                                                                                                                                    if (menuRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.txtNamelistE;
                                                                                                                                                                                                                                                                                                                                                                                                        TextView nameLabel = ViewBindingHelper.findChildViewById(root, R.id.txtNamelistE);
                                                                                                                                                                                                                                                                                                                                                                                                        if (nameLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.txtEmaillistE;
                                                                                                                                                                                                                                                                                                                                                                                                            TextView emailLabel = ViewBindingHelper.findChildViewById(root, R.id.txtEmaillistE);
                                                                                                                                                                                                                                                                                                                                                                                                            if (emailLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.txtPhonelistE;
                                                                                                                                                                                                                                                                                                                                                                                                                TextView phoneLabel = ViewBindingHelper.findChildViewById(root, R.id.txtPhonelistE);
                                                                                                                                                                                                                                                                                                                                                                                                                if (phoneLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.txtPasslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView addressLabel = ViewBindingHelper.findChildViewById(root, R.id.txtPasslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (addressLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.txtAddresslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                        TextView noteLabel = ViewBindingHelper.findChildViewById(root, R.id.txtAddresslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (noteLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.txtNoteslistE;
                                                                                                                                                                                                                                                                                                                                                                                                                            TextView codeLabel = ViewBindingHelper.findChildViewById(root, R.id.txtNoteslistE);
                                                                                                                                                                                                                                                                                                                                                                                                                            if (codeLabel != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.leftSwipeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                                LinearLayout firstRow = ViewBindingHelper.findChildViewById(root, R.id.leftSwipeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (firstRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.rightSwipeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout secondRow = ViewBindingHelper.findChildViewById(root, R.id.rightSwipeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (secondRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.surfaceViewLayout1;
                                                                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout thirdRow = ViewBindingHelper.findChildViewById(root, R.id.surfaceViewLayout1);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (thirdRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.surfaceViewLayout2;
                                                                                                                                                                                                                                                                                                                                                                                                                                            LinearLayout fourthRow = ViewBindingHelper.findChildViewById(root, R.id.surfaceViewLayout2);
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (fourthRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.handGivMenu;
                                                                                                                                                                                                                                                                                                                                                                                                                                                ImageView menuImage = ViewBindingHelper.findChildViewById(root, R.id.handGivMenu);
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (menuImage != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.myCrdView;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout lowerRow = ViewBindingHelper.findChildViewById(root, R.id.myCrdView);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (lowerRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.myCrdViewNull;
                                                                                                                                                                                                                                                                                                                                                                                                                                                        LinearLayout lastRow = ViewBindingHelper.findChildViewById(root, R.id.myCrdViewNull);
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (lastRow != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The only success exit. The constructor takes 111
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // arguments by position, and rootView appears twice:
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // as the 1st argument (rootView) and the 61st
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // (detailLayout). Many neighbouring parameters share
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // a type, so swapping two of them still compiles and
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // binds a view to the wrong field. The argument
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // order must match the constructor's parameter list
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // exactly.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            return new HomeScreenBinding2(rootView, titleText, subtitleText, panelLayout, contentLayout, headerLayout, logoImage, iconImage, bannerLayout, snowfallView, cardLayout, listLayout, footerLayout, badgeImage, blurOverlay, leftColumn, rightColumn, cardView, inputField, photoImage, avatarImage, thumbImage, toolbarLayout, nameText, shadowImage, overlayLayout, dateText, timeText, datePicker, closeImage, leftFrame, centerFrame, rightFrame, countText, statusText, arrowImage, actionRow, checkImage, editImage, sideLayout, topRow, middleRow, bottomRow, fifthRow, heartImage, starImage, glassBlur, glassLayout, frostBlur, frostLayout, buttonRow, flagImage, signImage, priceText, ratingText, playImage, descriptionText, contentScroll, emptyRow, pinImage, rootView, summaryLayout, itemList, linkText, moreText, primaryButton, secondaryButton, extraLayout, cancelButton, confirmButton, chipRow, musicImage, videoImage, galleryImage, carouselLayout, titleLabel, subtitleLabel, carouselList, tintBlur, starsView, topProgress, bottomProgress, topIcon, bottomIcon, countdownText, timerText, spinnerView, hintText, refreshImage, sparkleStars, twinkleStars, glowStars, okButton, backButton, gridRow, stripRow, tabRow, menuRow, nameLabel, emailLabel, phoneLabel, addressLabel, noteLabel, codeLabel, firstRow, secondRow, thirdRow, fourthRow, menuImage, lowerRow, lastRow);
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
        // Callers see an exception, never a null binding, so code holding a HomeScreenBinding2 can
        // use every field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToRoot is false,
     * because the attach step calls parent.addView. Any id absent from the inflated layout makes
     * this throw the same NullPointerException as bind().
     */
    public static HomeScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Layout resource to inflate. Every id looked up in bind() must exist in it, and its root
        // must be a RelativeLayout. attachToRoot is always false here, so the call returns the
        // inflated root itself rather than parent. bind() needs that root: passed parent, it would
        // cast and search the wrong view. A non-null parent still supplies the root's layout
        // params.
        View view = inflater.inflate(2131492922, parent, false);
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
        return rootView;
    }
}
