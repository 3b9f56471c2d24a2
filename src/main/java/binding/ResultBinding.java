/*
 * Builds typed references to every view in the result layout. inflate creates the view tree, adds
 * it to the parent only when asked, and hands it to the private constructor. The constructor looks
 * up each view by id once and keeps it in a final field. Callers then use these fields and getRoot
 * instead of searching the tree again.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valtavan.quiromancia.lecturamanos.R;

/**
 * Typed references to the views of the result layout, the reading of one palm.
 */
public final class ResultBinding {
    /**
     * The cast in inflate requires the layout's top element to be a ScrollView; any other type
     * throws ClassCastException when the binding is built.
     */
    private final ScrollView root;
    public final ImageView backgroundImage;
    public final TextView nameText;
    public final ImageView handImage;
    public final View showcaseAnchor;
    public final TextView summaryText;
    public final ImageView mcabeza;
    public final ImageView mcorazon;
    public final ImageView msuerte;
    public final ImageView mvida;
    public final RecyclerView recyclerView;
    public final LinearLayout rateLayout;
    public final TextView rateText;
    public final LinearLayout rateButton;
    public final ImageButton optionOne;
    public final ImageButton optionTwo;
    public final ImageButton optionThree;
    public final ImageButton optionFour;
    public final ImageButton optionFive;
    public final TextView closeButton;
    public final Button nextButton;
    public final Button shareButton;

    /**
     * findViewById gives null for an id missing from the layout, and that null is stored as is. A
     * view of a different type than its field throws ClassCastException here.
     */
    private ResultBinding(ScrollView root) {
        this.root = root;
        backgroundImage = root.findViewById(R.id.backgroundImage);
        nameText = root.findViewById(R.id.nameText);
        handImage = root.findViewById(R.id.handImage);
        showcaseAnchor = root.findViewById(R.id.showcaseAnchor);
        summaryText = root.findViewById(R.id.summaryText);
        mcabeza = root.findViewById(R.id.mcabeza);
        mcorazon = root.findViewById(R.id.mcorazon);
        msuerte = root.findViewById(R.id.msuerte);
        mvida = root.findViewById(R.id.mvida);
        recyclerView = root.findViewById(R.id.recyclerView);
        rateLayout = root.findViewById(R.id.rateLayout);
        rateText = root.findViewById(R.id.rateText);
        rateButton = root.findViewById(R.id.rateButton);
        optionOne = root.findViewById(R.id.optionOne);
        optionTwo = root.findViewById(R.id.optionTwo);
        optionThree = root.findViewById(R.id.optionThree);
        optionFour = root.findViewById(R.id.optionFour);
        optionFive = root.findViewById(R.id.optionFive);
        closeButton = root.findViewById(R.id.closeButton);
        nextButton = root.findViewById(R.id.nextButton);
        shareButton = root.findViewById(R.id.shareButton);
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout's own root rather than the parent,
        // and that root is what the binding needs.
        View root = inflater.inflate(R.layout.result, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return new ResultBinding((ScrollView) root);
    }

    public ScrollView getRoot() {
        return root;
    }
}
