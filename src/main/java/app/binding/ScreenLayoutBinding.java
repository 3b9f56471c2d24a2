/*
 * Holds typed references to the root RelativeLayout of R.layout.screen_layout and to 100 of its
 * child views, each found by its id. Callers get an instance through inflate, which inflates the
 * layout and can add it to a parent, or through bind, which takes a view that is already inflated;
 * both paths end in bind. bind looks the views up in a fixed order and stops at the first id that
 * yields no view, throwing with that id's resource name, so a finished instance has every field
 * set. The private constructor only stores what bind found, and getRoot hands back the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.sofakingforever.stars.AnimatedStarsView;

import valtavan.quiromancia.lecturamanos.BlurView;
import valtavan.quiromancia.lecturamanos.R;
import valtavan.quiromancia.lecturamanos.RotateLoading;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance. Each instance is tied to one inflated view tree and keeps no
 * other state. Setting text, listeners or visibility through these fields changes what that tree
 * shows, because the fields point at the live views rather than at copies.
 */
public final class ScreenLayoutBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout. It is private, so callers reach it only
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field is final and set once by the constructor. final stops the reference from
   * being reassigned, but the view it points at can still change. The NonNull marks hold because
   * bind throws before construction when any lookup returns null; the annotations themselves are
   * not checked at run time.
   */
  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final Button actionButton;

  /**
   * captionText, labelText, titleText and subtitleText are the four TextViews outside the ordinal
   * series, giving 28 TextView fields in all.
   */
  @NonNull
  public final TextView captionText;

  /**
   * Six CardView fields, found under R.id.cardFirst through R.id.cardSixth. bind looks up first to
   * fourth in a row, then textSixteenth and textSeventeenth, then fifth and sixth. That order
   * decides which card is reported when more than one is missing.
   */
  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardSixth;

  @NonNull
  public final CardView cardThird;

  /**
   * BlurView, like RotateLoading, comes from the app's own package rather than a library. bind
   * only needs the view under each id to be of this class, because the generic lookup result is
   * cast to it when it is assigned.
   */
  @NonNull
  public final BlurView blurBackground;

  @NonNull
  public final BlurView blurCard;

  @NonNull
  public final BlurView blurOverlay;

  /**
   * A view under one of these ids that is not a Button makes the assignment in bind fail with
   * ClassCastException. It does not produce the missing-view message.
   */
  @NonNull
  public final Button buttonFive;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final FragmentContainerView fragmentHost;

  /**
   * The five ImageButton fields are looked up back to back in bind, One through Five, right after
   * relativeStage.
   */
  @NonNull
  public final ImageButton imageButtonFive;

  @NonNull
  public final ImageButton imageButtonFour;

  @NonNull
  public final ImageButton imageButtonOne;

  @NonNull
  public final ImageButton imageButtonThree;

  @NonNull
  public final ImageButton imageButtonTwo;

  /**
   * Five ImageView fields. bind looks up imageLeft and imageRight together after linearActions,
   * and looks up imageIcon, imageBadge and imageStar at separate points later.
   */
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageStar;

  /**
   * Three LottieAnimationView fields, looked up at separate points in bind: lottieAnimation after
   * relativeBody, lottieLoader after relativeSection, and lottieCelebrate after linearExtra. This
   * class starts no animation on them.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieCelebrate;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  /**
   * Nineteen LinearLayout fields, declared here alphabetically. Declaration order has no effect:
   * the constructor assigns each field by name, and bind sets the lookup order.
   */
  @NonNull
  public final LinearLayout linearActions;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearCardColumn;

  @NonNull
  public final LinearLayout linearCardRow;

  @NonNull
  public final LinearLayout linearContainerTop;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout linearEnd;

  @NonNull
  public final LinearLayout linearExtra;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearRowOne;

  @NonNull
  public final LinearLayout linearRowThree;

  @NonNull
  public final LinearLayout linearRowTwo;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout linearSummary;

  @NonNull
  public final LinearLayout linearTools;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * Eleven RelativeLayout children. They are separate from the root RelativeLayout kept in
   * rootLayout, and getRoot returns only that root.
   */
  @NonNull
  public final RelativeLayout relativeBanner;

  @NonNull
  public final RelativeLayout relativeBody;

  @NonNull
  public final RelativeLayout relativeContainerMain;

  @NonNull
  public final RelativeLayout relativeFooter;

  @NonNull
  public final RelativeLayout relativeFrame;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeOverlay;

  @NonNull
  public final RelativeLayout relativePanel;

  @NonNull
  public final RelativeLayout relativeSection;

  @NonNull
  public final RelativeLayout relativeStage;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * Three RotateLoading fields. bind looks up rotateProgress early and rotateSpinner and
   * rotateSecondary one after the other, after linearSummary.
   */
  @NonNull
  public final RotateLoading rotateProgress;

  @NonNull
  public final RotateLoading rotateSecondary;

  @NonNull
  public final RotateLoading rotateSpinner;

  /**
   * Two ScrollView fields, looked up at separate points: scrollContent after titleText and
   * scrollPanel after linearRowThree.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ScrollView scrollPanel;

  /**
   * Two AnimatedStarsView fields from a library, looked up one after the other right after the
   * five ImageButtons.
   */
  @NonNull
  public final AnimatedStarsView starsBackground;

  @NonNull
  public final AnimatedStarsView starsForeground;

  @NonNull
  public final TextView subtitleText;

  /**
   * The ordinal-named TextViews run from textFirst to textTwentyFour, 24 in all. They are declared
   * alphabetically, not by number, while bind looks them up in numeric order, mixed in with other
   * views.
   */
  @NonNull
  public final TextView textEighteenth;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textNineteenth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyFour;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyTwo;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. A layout that declares the
   * platform Toolbar under R.id.toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root first, then the 100 child views in exactly the order bind looks them up, which
   * differs from the field declaration order. Many parameters share a type, so swapping two of
   * them here or in the call in bind still compiles but wires a field to the wrong view. Adding or
   * removing a view means updating the field, this parameter list, the assignments and the call in
   * bind together.
   */
  private ScreenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearContainerTop,
      @NonNull Button primaryButton, @NonNull RelativeLayout relativeContainerMain,
      @NonNull TextView titleText, @NonNull ScrollView scrollContent,
      @NonNull TextView subtitleText, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeBody, @NonNull LottieAnimationView lottieAnimation,
      @NonNull RelativeLayout relativeFooter, @NonNull Button secondaryButton,
      @NonNull LinearLayout linearRowOne, @NonNull LinearLayout linearRowTwo,
      @NonNull LinearLayout linearRowThree, @NonNull ScrollView scrollPanel,
      @NonNull BlurView blurOverlay, @NonNull Button tertiaryButton, @NonNull TextView captionText,
      @NonNull RelativeLayout relativeSection, @NonNull LottieAnimationView lottieLoader,
      @NonNull Button actionButton, @NonNull RelativeLayout relativeBanner,
      @NonNull LinearLayout linearStatus, @NonNull RelativeLayout relativeOverlay,
      @NonNull LinearLayout linearList, @NonNull LinearLayout linearDetail,
      @NonNull TextView labelText, @NonNull RotateLoading rotateProgress,
      @NonNull LinearLayout linearOptions, @NonNull BlurView blurBackground,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull Button buttonOne, @NonNull Button buttonTwo,
      @NonNull TextView textFifth, @NonNull LinearLayout linearGroup,
      @NonNull RelativeLayout relativePanel, @NonNull LinearLayout linearFooter,
      @NonNull TextView textSixth, @NonNull Button buttonThree, @NonNull Button buttonFour,
      @NonNull Button buttonFive, @NonNull LinearLayout linearActions, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull RelativeLayout relativeTop,
      @NonNull LinearLayout linearBottom, @NonNull TextView textSeventh,
      @NonNull ImageView imageIcon, @NonNull RecyclerView recyclerItems,
      @NonNull TextView textEighth, @NonNull BlurView blurCard,
      @NonNull TemplateView adTemplate, @NonNull FragmentContainerView fragmentHost,
      @NonNull TextView textNinth, @NonNull ImageView imageBadge, @NonNull TextView textTenth,
      @NonNull TextView textEleventh, @NonNull TextView textTwelfth,
      @NonNull TextView textThirteenth, @NonNull LinearLayout linearExtra,
      @NonNull LottieAnimationView lottieCelebrate, @NonNull ImageView imageStar,
      @NonNull TextView textFourteenth, @NonNull TextView textFifteenth,
      @NonNull LinearLayout linearSummary, @NonNull RotateLoading rotateSpinner,
      @NonNull RotateLoading rotateSecondary, @NonNull LinearLayout linearCardRow,
      @NonNull LinearLayout linearCardColumn, @NonNull CardView cardFirst,
      @NonNull CardView cardSecond, @NonNull CardView cardThird, @NonNull CardView cardFourth,
      @NonNull TextView textSixteenth, @NonNull TextView textSeventeenth,
      @NonNull CardView cardFifth, @NonNull CardView cardSixth, @NonNull LinearLayout linearBar,
      @NonNull RelativeLayout relativeStage, @NonNull ImageButton imageButtonOne,
      @NonNull ImageButton imageButtonTwo, @NonNull ImageButton imageButtonThree,
      @NonNull ImageButton imageButtonFour, @NonNull ImageButton imageButtonFive,
      @NonNull AnimatedStarsView starsBackground, @NonNull AnimatedStarsView starsForeground,
      @NonNull TextView textEighteenth, @NonNull TextView textNineteenth,
      @NonNull LinearLayout linearTools, @NonNull TextView textTwenty,
      @NonNull TextView textTwentyOne, @NonNull TextView textTwentyTwo,
      @NonNull TextView textTwentyThree, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout relativeFrame, @NonNull LinearLayout linearEnd,
      @NonNull TextView textTwentyFour) {
    // rootView is already a RelativeLayout here, because bind casts it before the call. Storing it
    // under rootLayout is the only assignment where the field name differs from the parameter
    // name.
    this.rootLayout = rootView;
    // Each remaining line copies one parameter into the field of the same name. Nothing is checked
    // here, because bind has already rejected any null before it gets this far.
    this.linearContainerTop = linearContainerTop;
    this.primaryButton = primaryButton;
    this.relativeContainerMain = relativeContainerMain;
    this.titleText = titleText;
    this.scrollContent = scrollContent;
    this.subtitleText = subtitleText;
    this.relativeHeader = relativeHeader;
    this.relativeBody = relativeBody;
    this.lottieAnimation = lottieAnimation;
    this.relativeFooter = relativeFooter;
    this.secondaryButton = secondaryButton;
    this.linearRowOne = linearRowOne;
    this.linearRowTwo = linearRowTwo;
    this.linearRowThree = linearRowThree;
    this.scrollPanel = scrollPanel;
    this.blurOverlay = blurOverlay;
    this.tertiaryButton = tertiaryButton;
    this.captionText = captionText;
    this.relativeSection = relativeSection;
    this.lottieLoader = lottieLoader;
    this.actionButton = actionButton;
    this.relativeBanner = relativeBanner;
    this.linearStatus = linearStatus;
    this.relativeOverlay = relativeOverlay;
    this.linearList = linearList;
    this.linearDetail = linearDetail;
    this.labelText = labelText;
    this.rotateProgress = rotateProgress;
    this.linearOptions = linearOptions;
    this.blurBackground = blurBackground;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.textFifth = textFifth;
    this.linearGroup = linearGroup;
    this.relativePanel = relativePanel;
    this.linearFooter = linearFooter;
    this.textSixth = textSixth;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.linearActions = linearActions;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.relativeTop = relativeTop;
    this.linearBottom = linearBottom;
    this.textSeventh = textSeventh;
    this.imageIcon = imageIcon;
    this.recyclerItems = recyclerItems;
    this.textEighth = textEighth;
    this.blurCard = blurCard;
    this.adTemplate = adTemplate;
    this.fragmentHost = fragmentHost;
    this.textNinth = textNinth;
    this.imageBadge = imageBadge;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.linearExtra = linearExtra;
    this.lottieCelebrate = lottieCelebrate;
    this.imageStar = imageStar;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.linearSummary = linearSummary;
    this.rotateSpinner = rotateSpinner;
    this.rotateSecondary = rotateSecondary;
    this.linearCardRow = linearCardRow;
    this.linearCardColumn = linearCardColumn;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.cardFifth = cardFifth;
    this.cardSixth = cardSixth;
    this.linearBar = linearBar;
    this.relativeStage = relativeStage;
    this.imageButtonOne = imageButtonOne;
    this.imageButtonTwo = imageButtonTwo;
    this.imageButtonThree = imageButtonThree;
    this.imageButtonFour = imageButtonFour;
    this.imageButtonFive = imageButtonFive;
    this.starsBackground = starsBackground;
    this.starsForeground = starsForeground;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.linearTools = linearTools;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.toolbar = toolbar;
    this.relativeFrame = relativeFrame;
    this.linearEnd = linearEnd;
    // This is the last of the 100 child assignments. After the constructor returns, the instance
    // does no further work of its own.
    this.textTwentyFour = textTwentyFour;
  }

  /**
   * Returns the same RelativeLayout on each call. When the binding came from inflate, this is the
   * newly inflated layout root, and it is already inside parent if attachToParent was true.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then builds no LayoutParams for
   * the root from a parent, and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so no parent is ever touched
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.screen_layout and binds the result. parent may be null only when
   * attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. A non-null parent still
    // lets LayoutInflater build LayoutParams for the root from it. Attaching separately below
    // means the value returned here is the inflated view itself; with attachToRoot true, inflate
    // would return parent instead, and bind would then receive parent.
    View root = inflater.inflate(R.layout.screen_layout, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // tree stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the newly inflated tree; inflate makes no checks of its own on the views.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, not only one made by inflate. rootView must be
   * a RelativeLayout, or the cast at construction throws ClassCastException, and that cast runs
   * only after all 100 lookups succeed.
   */
  @NonNull
  public static ScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block. Each failed lookup breaks out of it and skips the return at its end, so
    // control falls through to the throw below with id holding the failing id. The label shares
    // its name with the String declared after the block, but Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    missingId: {
      // Lookups run in constructor-argument order and stop at the first miss. If several views are
      // absent, only the earliest in this sequence is reported, and adding it back can then expose
      // the next one.
      id = R.id.linearContainerTop;
      // findChildViewById is generic, so the view it returns is cast to the local's type at this
      // assignment. An id attached to a view of a different class throws ClassCastException here
      // instead of reaching the missing-view message.
      LinearLayout linearContainerTop = ViewBindings.findChildViewById(rootView, id);
      // Every one of the 100 views is required. None of the fields may stay null, so a single miss
      // anywhere ends the whole bind.
      if (linearContainerTop == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.relativeContainerMain;
      RelativeLayout relativeContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainerMain == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeBody;
      RelativeLayout relativeBody = ViewBindings.findChildViewById(rootView, id);
      if (relativeBody == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.relativeFooter;
      RelativeLayout relativeFooter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.linearRowOne;
      LinearLayout linearRowOne = ViewBindings.findChildViewById(rootView, id);
      if (linearRowOne == null) {
        break missingId;
      }

      id = R.id.linearRowTwo;
      LinearLayout linearRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearRowTwo == null) {
        break missingId;
      }

      id = R.id.linearRowThree;
      LinearLayout linearRowThree = ViewBindings.findChildViewById(rootView, id);
      if (linearRowThree == null) {
        break missingId;
      }

      id = R.id.scrollPanel;
      ScrollView scrollPanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollPanel == null) {
        break missingId;
      }

      // Example: if the layout lacked R.id.blurOverlay, the 15 lookups before this one would
      // succeed. id would hold R.id.blurOverlay when the break runs, and the exception message
      // would end with that id's resource name, in the package:id/blurOverlay form.
      id = R.id.blurOverlay;
      BlurView blurOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlay == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.relativeSection;
      RelativeLayout relativeSection = ViewBindings.findChildViewById(rootView, id);
      if (relativeSection == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.relativeBanner;
      RelativeLayout relativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeBanner == null) {
        break missingId;
      }

      id = R.id.linearStatus;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.relativeOverlay;
      RelativeLayout relativeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (relativeOverlay == null) {
        break missingId;
      }

      id = R.id.linearList;
      LinearLayout linearList = ViewBindings.findChildViewById(rootView, id);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.linearDetail;
      LinearLayout linearDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearDetail == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // RotateLoading must be a View subtype for this line to compile, because findChildViewById
      // only returns View subtypes.
      id = R.id.rotateProgress;
      RotateLoading rotateProgress = ViewBindings.findChildViewById(rootView, id);
      if (rotateProgress == null) {
        break missingId;
      }

      id = R.id.linearOptions;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.blurBackground;
      BlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.textFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.textFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.buttonOne;
      Button buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.textFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.linearGroup;
      LinearLayout linearGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.relativePanel;
      RelativeLayout relativePanel = ViewBindings.findChildViewById(rootView, id);
      if (relativePanel == null) {
        break missingId;
      }

      id = R.id.linearFooter;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.textSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.buttonThree;
      Button buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.buttonFour;
      Button buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.buttonFive;
      Button buttonFive = ViewBindings.findChildViewById(rootView, id);
      if (buttonFive == null) {
        break missingId;
      }

      id = R.id.linearActions;
      LinearLayout linearActions = ViewBindings.findChildViewById(rootView, id);
      if (linearActions == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.textSeventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.textEighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.blurCard;
      BlurView blurCard = ViewBindings.findChildViewById(rootView, id);
      if (blurCard == null) {
        break missingId;
      }

      // The TemplateView comes from the Google native ad templates library. bind only finds and
      // stores it and loads nothing into it.
      id = R.id.adTemplate;
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      // Only the container view is stored. This class adds no fragment to it.
      id = R.id.fragmentHost;
      FragmentContainerView fragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHost == null) {
        break missingId;
      }

      id = R.id.textNinth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.textTenth;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      id = R.id.textEleventh;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      id = R.id.textTwelfth;
      TextView textTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (textTwelfth == null) {
        break missingId;
      }

      id = R.id.textThirteenth;
      TextView textThirteenth = ViewBindings.findChildViewById(rootView, id);
      if (textThirteenth == null) {
        break missingId;
      }

      id = R.id.linearExtra;
      LinearLayout linearExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearExtra == null) {
        break missingId;
      }

      id = R.id.lottieCelebrate;
      LottieAnimationView lottieCelebrate = ViewBindings.findChildViewById(rootView, id);
      if (lottieCelebrate == null) {
        break missingId;
      }

      id = R.id.imageStar;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.textFourteenth;
      TextView textFourteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFourteenth == null) {
        break missingId;
      }

      id = R.id.textFifteenth;
      TextView textFifteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFifteenth == null) {
        break missingId;
      }

      id = R.id.linearSummary;
      LinearLayout linearSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearSummary == null) {
        break missingId;
      }

      id = R.id.rotateSpinner;
      RotateLoading rotateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rotateSpinner == null) {
        break missingId;
      }

      id = R.id.rotateSecondary;
      RotateLoading rotateSecondary = ViewBindings.findChildViewById(rootView, id);
      if (rotateSecondary == null) {
        break missingId;
      }

      id = R.id.linearCardRow;
      LinearLayout linearCardRow = ViewBindings.findChildViewById(rootView, id);
      if (linearCardRow == null) {
        break missingId;
      }

      id = R.id.linearCardColumn;
      LinearLayout linearCardColumn = ViewBindings.findChildViewById(rootView, id);
      if (linearCardColumn == null) {
        break missingId;
      }

      id = R.id.cardFirst;
      CardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.id.cardSecond;
      CardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.cardThird;
      CardView cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = R.id.cardFourth;
      CardView cardFourth = ViewBindings.findChildViewById(rootView, id);
      if (cardFourth == null) {
        break missingId;
      }

      id = R.id.textSixteenth;
      TextView textSixteenth = ViewBindings.findChildViewById(rootView, id);
      if (textSixteenth == null) {
        break missingId;
      }

      id = R.id.textSeventeenth;
      TextView textSeventeenth = ViewBindings.findChildViewById(rootView, id);
      if (textSeventeenth == null) {
        break missingId;
      }

      id = R.id.cardFifth;
      CardView cardFifth = ViewBindings.findChildViewById(rootView, id);
      if (cardFifth == null) {
        break missingId;
      }

      id = R.id.cardSixth;
      CardView cardSixth = ViewBindings.findChildViewById(rootView, id);
      if (cardSixth == null) {
        break missingId;
      }

      id = R.id.linearBar;
      LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.relativeStage;
      RelativeLayout relativeStage = ViewBindings.findChildViewById(rootView, id);
      if (relativeStage == null) {
        break missingId;
      }

      id = R.id.imageButtonOne;
      ImageButton imageButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonOne == null) {
        break missingId;
      }

      id = R.id.imageButtonTwo;
      ImageButton imageButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonTwo == null) {
        break missingId;
      }

      id = R.id.imageButtonThree;
      ImageButton imageButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonThree == null) {
        break missingId;
      }

      id = R.id.imageButtonFour;
      ImageButton imageButtonFour = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFour == null) {
        break missingId;
      }

      id = R.id.imageButtonFive;
      ImageButton imageButtonFive = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFive == null) {
        break missingId;
      }

      id = R.id.starsBackground;
      AnimatedStarsView starsBackground = ViewBindings.findChildViewById(rootView, id);
      if (starsBackground == null) {
        break missingId;
      }

      id = R.id.starsForeground;
      AnimatedStarsView starsForeground = ViewBindings.findChildViewById(rootView, id);
      if (starsForeground == null) {
        break missingId;
      }

      id = R.id.textEighteenth;
      TextView textEighteenth = ViewBindings.findChildViewById(rootView, id);
      if (textEighteenth == null) {
        break missingId;
      }

      id = R.id.textNineteenth;
      TextView textNineteenth = ViewBindings.findChildViewById(rootView, id);
      if (textNineteenth == null) {
        break missingId;
      }

      id = R.id.linearTools;
      LinearLayout linearTools = ViewBindings.findChildViewById(rootView, id);
      if (linearTools == null) {
        break missingId;
      }

      id = R.id.textTwenty;
      TextView textTwenty = ViewBindings.findChildViewById(rootView, id);
      if (textTwenty == null) {
        break missingId;
      }

      id = R.id.textTwentyOne;
      TextView textTwentyOne = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyOne == null) {
        break missingId;
      }

      id = R.id.textTwentyTwo;
      TextView textTwentyTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyTwo == null) {
        break missingId;
      }

      id = R.id.textTwentyThree;
      TextView textTwentyThree = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyThree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.relativeFrame;
      RelativeLayout relativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (relativeFrame == null) {
        break missingId;
      }

      id = R.id.linearEnd;
      LinearLayout linearEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearEnd == null) {
        break missingId;
      }

      // This is the 100th and last lookup. Getting past it means every id resolved, so the
      // constructor below receives no nulls.
      id = R.id.textTwentyFour;
      TextView textTwentyFour = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyFour == null) {
        break missingId;
      }

      // This is the only exit that returns normally. The cast of rootView runs here, after all the
      // lookups, so a root that is not a RelativeLayout but holds every id fails with
      // ClassCastException rather than the missing-view message. The argument order must match the
      // constructor's parameter list exactly.
      return new ScreenLayoutBinding((RelativeLayout) rootView, linearContainerTop, primaryButton,
          relativeContainerMain, titleText, scrollContent, subtitleText, relativeHeader,
          relativeBody, lottieAnimation, relativeFooter, secondaryButton, linearRowOne,
          linearRowTwo, linearRowThree, scrollPanel, blurOverlay, tertiaryButton, captionText,
          relativeSection, lottieLoader, actionButton, relativeBanner, linearStatus,
          relativeOverlay, linearList, linearDetail, labelText, rotateProgress, linearOptions,
          blurBackground, textFirst, textSecond, textThird, textFourth, buttonOne, buttonTwo,
          textFifth, linearGroup, relativePanel, linearFooter, textSixth, buttonThree, buttonFour,
          buttonFive, linearActions, imageLeft, imageRight, relativeTop, linearBottom, textSeventh,
          imageIcon, recyclerItems, textEighth, blurCard, adTemplate, fragmentHost, textNinth,
          imageBadge, textTenth, textEleventh, textTwelfth, textThirteenth, linearExtra,
          lottieCelebrate, imageStar, textFourteenth, textFifteenth, linearSummary, rotateSpinner,
          rotateSecondary, linearCardRow, linearCardColumn, cardFirst, cardSecond, cardThird,
          cardFourth, textSixteenth, textSeventeenth, cardFifth, cardSixth, linearBar, relativeStage,
          imageButtonOne, imageButtonTwo, imageButtonThree, imageButtonFour, imageButtonFive,
          starsBackground, starsForeground, textEighteenth, textNineteenth, linearTools,
          textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree, toolbar, relativeFrame,
          linearEnd, textTwentyFour);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable. It would throw Resources.NotFoundException for an unknown id, but each id here
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is "Missing required
    // view with ID: " followed by that name. No instance exists at this point, because
    // construction happens only after every lookup succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
