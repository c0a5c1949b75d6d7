/*
 * These Robolectric tests run ExampleAdapter inside a real RecyclerView shown by an activity. The
 * instance initializer builds the list and adds three words before every test, since JUnit makes a
 * fresh instance per test. The helper show adds items, runs pending layout and returns the rows'
 * joined text. The listeners write to the list clicked, so each test checks what was reported.
 */
package org.garvavia.appshare;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.garvavia.appshare.adapter.ExampleAdapter;
import org.garvavia.appshare.click.PositionClickListener;
import org.garvavia.appshare.model.WordItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class ListPartsTest {

    private final WordItem cat = new WordItem(1, 1, "cat", "kat", null, "e", "t");
    private final List<Object> clicked = new ArrayList<>();
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final RecyclerView list = new RecyclerView(activity);
    /**
     * The comparator orders rows by word, so they read ant, cat, dog whatever order they are added
     * in.
     */
    private final ExampleAdapter adapter = new ExampleAdapter(activity, (a, b) -> a.getWord().compareTo(b.getWord()), clicked::add);

    private String show(WordItem... items) {
        adapter.addAll(List.of(items));
        // Idling the main looper runs the pending layout, so new rows exist before their text is
        // read.
        ShadowLooper.idleMainLooper();
        return ShadowView.innerText(list);
    }

    {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        show(cat, new WordItem(2, 2, "dog", "dog", null, "e", "t"), new WordItem(3, 3, "ant", null, null, "e", "t"));
    }

    @Test
    public void showsRowsInOrder() {
        // Calling show with no items adds nothing and only reads the text; ant's null phonetic
        // adds no word, so its row reads "3 ant e t".
        assertEquals("3 ant e t 1 cat kat e t 2 dog dog e t", show());
    }

    @Test
    public void rowClickGivesItsItem() {
        // Child 1 is cat's row because ant sorts first.
        list.getChildAt(1).performClick();
        assertEquals(List.of(cat), clicked);
    }

    @Test
    public void sameIdReplacesRow() {
        // The new item matches cat's first argument, so it replaces cat's row instead of adding a
        // fourth, and its second value, 5, becomes the shown rank.
        assertEquals("3 ant e t 5 cat kat e t 2 dog dog e t", show(new WordItem(1, 5, "cat", "kat", null, "e", "t")));
    }

    @Test
    public void positionClickGivesPositionAndView() {
        // The listener gets the position it was built with, 3, together with the clicked view.
        list.setOnClickListener(new PositionClickListener((position, view) -> clicked.add(List.of(position, view)), 3));
        list.performClick();
        assertEquals(List.of(List.of(3, list)), clicked);
    }
}
