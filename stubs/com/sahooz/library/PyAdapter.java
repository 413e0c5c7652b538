// Stand-in for the sahooz CountryPicker library (not served by any registry): a RecyclerView
// adapter that sorts PyEntity rows by first letter (A-Z, then "#" for anything else) and puts a
// LetterEntity header row before each letter's group. The first letter of Chinese text is its
// pinyin initial (ICU's alphabetic index, Android 7.0+; older versions put it under "#").
package com.sahooz.library;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class PyAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public static final int TYPE_LETTER = 0;
    public static final int TYPE_OTHER = 1;

    /** Header row of one letter group; letter is "A"-"Z" or "#". */
    public static class LetterEntity implements PyEntity {

        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @NonNull
        @Override
        public String getPinyin() {
            return letter;
        }
    }

    /** Header and entity rows, in display order. */
    public final ArrayList<PyEntity> entityList = new ArrayList<>();

    public PyAdapter(List<? extends PyEntity> entities) {
        final Grouping grouping = new Grouping();
        final ArrayList<PyEntity> sorted = new ArrayList<>(entities);
        final ArrayList<String> letters = new ArrayList<>();
        for (PyEntity entity : sorted) {
            letters.add(grouping.letterOf(entity.getPinyin()));
        }
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int byLetter = letterRank(letters.get(a)) - letterRank(letters.get(b));
                if (byLetter != 0) {
                    return byLetter;
                }
                return grouping.compare(sorted.get(a).getPinyin(), sorted.get(b).getPinyin());
            }
        });
        String current = null;
        for (int i : order) {
            String letter = letters.get(i);
            if (!letter.equals(current)) {
                entityList.add(new LetterEntity(letter));
                current = letter;
            }
            entityList.add(sorted.get(i));
        }
    }

    /** "A"-"Z" in order, "#" after them. */
    private static int letterRank(String letter) {
        return letter.equals("#") ? 26 : letter.charAt(0) - 'A';
    }

    /** Position of the header row of letter (case ignored), or -1 when no row has that letter. */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < entityList.size(); i++) {
            PyEntity entity = entityList.get(i);
            if (entity instanceof LetterEntity && ((LetterEntity) entity).letter.equalsIgnoreCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return entityList.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        PyEntity entity = entityList.get(position);
        if (entity instanceof LetterEntity) {
            onBindLetterHolder(holder, (LetterEntity) entity, position);
        } else {
            onBindHolder(holder, entity, position);
        }
    }

    public abstract V onCreateLetterHolder(ViewGroup parent, int viewType);

    public abstract V onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(V holder, PyEntity entity, int position);

    public abstract void onBindLetterHolder(V holder, LetterEntity entity, int position);

    /** First letters and sort order; ICU's Chinese alphabetic index where the platform has it. */
    private static class Grouping {

        private android.icu.text.AlphabeticIndex.ImmutableIndex<?> index;
        private android.icu.text.Collator collator;

        Grouping() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                android.icu.text.AlphabeticIndex<Object> alphabetic = new android.icu.text.AlphabeticIndex<>(Locale.CHINESE);
                collator = alphabetic.getCollator();
                index = alphabetic.buildImmutableIndex();
            }
        }

        String letterOf(String text) {
            if (text.isEmpty()) {
                return "#";
            }
            char first = Character.toUpperCase(text.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
            if (index != null) {
                String label = index.getBucket(index.getBucketIndex(text)).getLabel();
                if (label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z') {
                    return label;
                }
            }
            return "#";
        }

        int compare(String a, String b) {
            return collator != null ? collator.compare(a, b) : a.compareToIgnoreCase(b);
        }
    }
}
