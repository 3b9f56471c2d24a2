/*
 * Builds a typed holder for the scan result layout, exposing its header, footer, panels, card,
 * input field, image views, list, spinners, blur views and animation as fields. `inflate` creates
 * the view tree from R.layout.scan_result and passes its root to `bind`. `bind` finds 19 required
 * children by ID, stopping at the first that is absent. It casts each to its expected type, then
 * passes them with the cast root to the private constructor. A missing child ends in an exception
 * naming that child's resource ID.
 */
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

import viewbinding.ViewBindingHelper;

public final class ScanResultBinding {
  public final RelativeLayout inputContainer;

  public final RelativeLayout footer;

  public final LinearLayout hiddenPanel;

  public final RelativeLayout loadingContainer;

  public final LinearLayout rightPanel;

  /**
   * Private and reachable only through `getRoot`, while the other views are public final fields.
   */
  private final RelativeLayout root;

  public final BlurView blurBottom;

  public final BlurView loadingView;

  public final CardView card;

  public final ImageButton menuButton;

  public final ImageView characterImage;

  public final ImageView backgroundImage;

  public final ImageView sendButton;

  public final RelativeLayout header;

  public final LottieAnimationView animation;

  public final RecyclerView messagesList;

  public final RotateLoading loadingAnimation;

  public final RotateLoading progressSpinnerSecondary;

  public final ScrollView scrollView;

  public final EditText messageInput;

  public final TextView characterName;

  /**
   * Called only from `bind`. Parameters are positional and ordered differently from the field
   * declarations, so same-typed arguments such as the two BlurViews or the two RotateLoading views
   * can be swapped without a compile error.
   */
  private ScanResultBinding(RelativeLayout root, ImageView backgroundImage, BlurView loadingView,
      RelativeLayout inputContainer, ImageView sendButton, TextView characterName, ScrollView scrollView,
      EditText messageInput, RelativeLayout loadingContainer, RotateLoading loadingAnimation,
      ImageButton menuButton, RelativeLayout footer, ImageView characterImage, CardView card,
      BlurView blurBottom, RecyclerView messagesList, RotateLoading progressSpinnerSecondary,
      LottieAnimationView animation, LinearLayout hiddenPanel, LinearLayout rightPanel,
      RelativeLayout header) {
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.loadingView = loadingView;
    this.inputContainer = inputContainer;
    this.sendButton = sendButton;
    this.characterName = characterName;
    this.scrollView = scrollView;
    this.messageInput = messageInput;
    this.loadingContainer = loadingContainer;
    this.loadingAnimation = loadingAnimation;
    this.menuButton = menuButton;
    this.footer = footer;
    this.characterImage = characterImage;
    this.card = card;
    this.blurBottom = blurBottom;
    this.messagesList = messagesList;
    this.progressSpinnerSecondary = progressSpinnerSecondary;
    this.animation = animation;
    this.hiddenPanel = hiddenPanel;
    this.rightPanel = rightPanel;
    this.header = header;
  }

  /**
   * `parent` must be non-null when `attachToParent` is true, because `addView` is called on it
   * directly.
   */
  public static ScanResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false always yields the layout root itself. Attachment is then done explicitly so
    // that `bind` can treat the result as a RelativeLayout.
    View root = inflater.inflate(R.layout.scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under an expected ID, or a root that is not a RelativeLayout, fails
   * with a ClassCastException rather than the missing-view message.
   */
  public static ScanResultBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block to the error path. Only a complete set of views
    // reaches the return inside it.
    missingId: {
      // `id` is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.image;
      ImageView backgroundImage = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.blurTop;
      BlurView loadingView = (BlurView) ViewBindingHelper.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout inputContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      ImageView sendButton = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView characterName = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollView = (ScrollView) ViewBindingHelper.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText messageInput = (EditText) ViewBindingHelper.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer =
          (RelativeLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RotateLoading loadingAnimation =
          (RotateLoading) ViewBindingHelper.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton menuButton = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Unlike in the constructor call, this cast runs midway through the lookups. A
      // non-RelativeLayout root therefore fails here before the later IDs are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView characterImage = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
      if (characterImage == null) {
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
      RecyclerView messagesList = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
      if (messagesList == null) {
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
      LinearLayout hiddenPanel = (LinearLayout) ViewBindingHelper.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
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

      // Reached only when all 19 lookups returned non-null views. The root is cast again for the
      // first argument.
      return new ScanResultBinding((RelativeLayout) rootView, backgroundImage, loadingView, inputContainer, sendButton,
          characterName, scrollView, messageInput, loadingContainer, loadingAnimation, menuButton, root,
          characterImage, card, blurBottom, messagesList, progressSpinnerSecondary, animation, hiddenPanel, rightPanel,
          header);
    }
    // The resource name is used in place of the raw integer so that the message identifies the
    // view, e.g. a missing header gives a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root given to `bind`, or created by `inflate`, for use as the screen's content
   * view.
   */
  public RelativeLayout getRoot() {
    return root;
  }
}
