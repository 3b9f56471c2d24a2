package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import valtavan.quiromancia.lecturamanos.BlurView;
import valtavan.quiromancia.lecturamanos.R;
import valtavan.quiromancia.lecturamanos.RotateLoading;

import util.ViewBindingHelper;

/**
 * Typed references to the children of the scan_result layout. bind builds an instance only after
 * every lookup returned a view, so each field is non-null from construction on.
 */
public final class ScanResultBinding {
  public final RelativeLayout container;

  /**
   * Never looked up by ID: bind passes the root view itself here, so footer and getRoot() are the
   * same RelativeLayout.
   */
  public final RelativeLayout footer;

  public final LinearLayout leftPanel;

  public final RelativeLayout loadingContainer;

  public final LinearLayout rightPanel;

  private final RelativeLayout root;

  public final BlurView blurBottom;

  public final BlurView blurTop;

  public final CardView card;

  public final ImageButton closeButton;

  public final ImageView icon;

  public final ImageView image;

  public final ImageView imageBadge;

  public final RelativeLayout header;

  public final LottieAnimationView animation;

  public final RecyclerView list;

  public final RotateLoading progressSpinner;

  public final RotateLoading progressSpinnerSecondary;

  public final ScrollView scrollContent;

  public final EditText searchInput;

  public final TextView title;

  /**
   * Parameter order must match the argument list in bind. Several neighbours share a type, so a
   * swapped pair would still compile.
   */
  private ScanResultBinding(RelativeLayout root, ImageView image, BlurView blurTop,
      RelativeLayout container, ImageView imageBadge, TextView title, ScrollView scrollContent,
      EditText searchInput, RelativeLayout loadingContainer, RotateLoading progressSpinner,
      ImageButton closeButton, RelativeLayout footer, ImageView icon, CardView card,
      BlurView blurBottom, RecyclerView list, RotateLoading progressSpinnerSecondary,
      LottieAnimationView animation, LinearLayout leftPanel, LinearLayout rightPanel,
      RelativeLayout header) {
    this.root = root;
    this.image = image;
    this.blurTop = blurTop;
    this.container = container;
    this.imageBadge = imageBadge;
    this.title = title;
    this.scrollContent = scrollContent;
    this.searchInput = searchInput;
    this.loadingContainer = loadingContainer;
    this.progressSpinner = progressSpinner;
    this.closeButton = closeButton;
    this.footer = footer;
    this.icon = icon;
    this.card = card;
    this.blurBottom = blurBottom;
    this.list = list;
    this.progressSpinnerSecondary = progressSpinnerSecondary;
    this.animation = animation;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.header = header;
  }

  public static ScanResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. With true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.scan_result, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated scan_result tree. A missing ID ends in the NullPointerException
   * below. A child found under its ID but of another type throws ClassCastException at its cast.
   */
  public static ScanResultBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the constructor call, and id still holds the ID whose lookup returned
    // null. Lookup order decides which ID is named when several are absent.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.blurTop;
      BlurView blurTop = (BlurView) ViewBindingHelper.findChildViewById(rootView, id);
      if (blurTop == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = (RelativeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      ImageView imageBadge = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = (ScrollView) ViewBindingHelper.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = (EditText) ViewBindingHelper.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer =
          (RelativeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RotateLoading progressSpinner =
          (RotateLoading) ViewBindingHelper.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise ClassCastException here before the
      // remaining lookups. This value fills the footer slot below.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindingHelper.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.blurBottom;
      BlurView blurBottom = (BlurView) ViewBindingHelper.findChildViewById(rootView, id);
      if (blurBottom == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_spinner_secondary;
      RotateLoading progressSpinnerSecondary =
          (RotateLoading) ViewBindingHelper.findChildViewById(rootView, id);
      if (progressSpinnerSecondary == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation =
          (LottieAnimationView) ViewBindingHelper.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ScanResultBinding((RelativeLayout) rootView, image, blurTop, container, imageBadge,
          title, scrollContent, searchInput, loadingContainer, progressSpinner, closeButton, root,
          icon, card, blurBottom, list, progressSpinnerSecondary, animation, leftPanel, rightPanel,
          header);
    }
    // Resolves the numeric ID to its "package:id/name" form, so the message names the layout entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public RelativeLayout getRoot() {
    return root;
  }
}
