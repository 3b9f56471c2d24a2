/*
 * Builds a typed holder for the home screen layout, so callers reach its title, labels, images,
 * image buttons, list, scroll view, loading spinner and decorative views through fields instead of
 * repeated lookups. `inflate` creates the layout from R.layout.home_screen and hands the new view
 * to `bind`. `bind` finds all 30 required children under that root, checks each for null and casts
 * each to its view type. It then passes them with the root to the private constructor. If any
 * child is absent, `bind` throws an exception that names the first missing ID, and no binding is
 * created.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.jetradarmobile.snowfall.SnowfallView;

import valtavan.quiromancia.lecturamanos.BlurView;
import valtavan.quiromancia.lecturamanos.R;
import valtavan.quiromancia.lecturamanos.RotateLoading;

import viewbinding.ViewBindingHelper;

/**
 * Instances are immutable after construction: every field is final and set once from the views
 * `bind` found, so a binding stays tied to the view tree it was built from.
 */
public final class HomeScreenBinding {
  public final Button actionButton;

  public final FadingEdgeLayout fadingEdge;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  /**
   * Kept private and exposed through `getRoot`, unlike the child views, which are public fields.
   */
  private final RelativeLayout root;

  public final ImageButton buttonFifth;

  public final ImageButton buttonFirst;

  public final ImageButton buttonFourth;

  public final ImageButton buttonSecond;

  public final ImageButton buttonThird;

  public final BlurView blurOverlay;

  public final ImageView imageFifth;

  public final ImageView imageFirst;

  public final ImageView imageFourth;

  public final ImageView imageSecond;

  public final ImageView imageSeventh;

  public final ImageView imageSixth;

  public final ImageView imageThird;

  public final RecyclerView recyclerList;

  public final RotateLoading loadingSpinner;

  public final ScrollView scrollView;

  public final SnowfallView snowfall;

  public final TextView labelFifth;

  public final TextView labelFirst;

  public final TextView labelFourth;

  public final TextView labelSecond;

  public final TextView labelSixth;

  public final TextView subtitleLabel;

  public final TextView titleLabel;

  /**
   * Reached only through `bind`. Arguments are matched by position, in an order that differs from
   * the field declarations, so two same-typed arguments swapped at the call site would silently
   * wire the wrong views without any compile error.
   */
  private HomeScreenBinding(RelativeLayout root, TextView titleLabel, TextView subtitleLabel,
      ImageView imageFirst, ImageView imageSecond, TextView labelFirst, TextView labelSecond,
      ImageView imageThird, SnowfallView snowfall, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, FadingEdgeLayout fadingEdge,
      Button actionButton, BlurView blurOverlay, ImageView imageFourth, TextView labelFourth,
      ImageView imageFifth, RecyclerView recyclerList, ScrollView scrollView,
      RotateLoading loadingSpinner, TextView labelFifth, ImageButton buttonFirst,
      ImageButton buttonSecond, ImageButton buttonThird, ImageButton buttonFourth,
      ImageButton buttonFifth, TextView labelSixth, LinearLayout layoutFourth, ImageView imageSixth,
      ImageView imageSeventh) {
    this.root = root;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.imageThird = imageThird;
    this.snowfall = snowfall;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.fadingEdge = fadingEdge;
    this.actionButton = actionButton;
    this.blurOverlay = blurOverlay;
    this.imageFourth = imageFourth;
    this.labelFourth = labelFourth;
    this.imageFifth = imageFifth;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.loadingSpinner = loadingSpinner;
    this.labelFifth = labelFifth;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.labelSixth = labelSixth;
    this.layoutFourth = layoutFourth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
   * When false, `parent` may be null and the returned root is left detached.
   */
  public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent. That lets `bind` receive the RelativeLayout itself, with the explicit `addView`
    // below performing any attachment.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs. The root must be a RelativeLayout, and
   * each found child must match the type it is cast to, or a ClassCastException is raised instead
   * of the missing-view error.
   */
  public static HomeScreenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block replaces a chain of nested ifs: any null lookup breaks straight to the
    // code after the block, skipping the constructor call, while the normal path returns from
    // inside the block.
    missingId: {
      // `id` is reassigned before every lookup, so when a break occurs it still holds the ID that
      // failed. The error message after the block depends on that, so the assignment must stay
      // ahead of each lookup.
      id = R.id.title_label;
      // A null result from the helper is treated as the view being absent from the subtree.
      TextView titleLabel = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      TextView subtitleLabel = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.image_first;
      ImageView imageFirst = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.label_first;
      TextView labelFirst = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView labelSecond = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageThird = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.snowfall;
      SnowfallView snowfall = (SnowfallView) ViewBindingHelper.findChildViewById(rootView, id);
      if (snowfall == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, not the field order, so the first
      // missing view reported is the earliest one in this sequence.
      id = R.id.fadingEdge;
      FadingEdgeLayout fadingEdge =
          (FadingEdgeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindingHelper.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.blurBottom;
      BlurView blurOverlay = (BlurView) ViewBindingHelper.findChildViewById(rootView, id);
      if (blurOverlay == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.label_fourth;
      TextView labelFourth = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = R.id.image_fifth;
      ImageView imageFifth = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindingHelper.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progress_spinner_secondary;
      RotateLoading loadingSpinner =
          (RotateLoading) ViewBindingHelper.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.label_fifth;
      TextView labelFifth = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (labelFifth == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageButton buttonFirst = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageButton buttonSecond = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageButton buttonThird = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.iconFourth;
      ImageButton buttonFourth = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (buttonFourth == null) {
        break missingId;
      }

      id = R.id.iconFifth;
      ImageButton buttonFifth = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (buttonFifth == null) {
        break missingId;
      }

      id = R.id.label_sixth;
      TextView labelSixth = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (labelSixth == null) {
        break missingId;
      }

      id = R.id.layout_fourth;
      LinearLayout layoutFourth = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.image_sixth;
      ImageView imageSixth = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = R.id.image_seventh;
      ImageView imageSeventh = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageSeventh == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. If children are missing, the
      // missing-view error is reported before any root type mismatch.
      return new HomeScreenBinding((RelativeLayout) rootView, titleLabel, subtitleLabel,
          imageFirst, imageSecond, labelFirst, labelSecond, imageThird, snowfall, layoutFirst,
          layoutSecond, layoutThird, fadingEdge, actionButton, blurOverlay, imageFourth, labelFourth,
          imageFifth, recyclerList, scrollView, loadingSpinner, labelFifth, buttonFirst,
          buttonSecond, buttonThird, buttonFourth, buttonFifth, labelSixth, layoutFourth, imageSixth,
          imageSeventh);
    }
    // `getResourceName` turns the numeric ID into a readable name of the form package:type/entry.
    // For example, a missing title label gives a message ending in id/title_label.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the inflated or supplied root. Callers typically pass it to the screen as its content
   * view.
   */
  public RelativeLayout getRoot() {
    return root;
  }
}
