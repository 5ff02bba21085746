/*
 * Grid adapter whose cell i shows labels[i] as its text and imageId[i] as its picture, both
 * resource ids. The count comes from labels, so imageId must be at least as long.
 */
package com.gb.hindisecond;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the word category grid: cell i shows the icon imageId[i] and the label labels[i].
 */
public class WordsCustomGrid extends BaseAdapter {

	private final Context mContext;
	private final int[] labels;
	private final int[] imageId;

	public WordsCustomGrid(Context c, int[] labels, int[] imageId) {
		mContext = c;
		this.labels = labels;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		// Cells are known only by their position; there is no item object behind them.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled cell when one is given and inflates only when none is. The parent is
		// used for layout params but the cell is not attached to it.
		View grid = convertView;
		if (grid == null) {
			grid = LayoutInflater.from(mContext).inflate(R.layout.words_grid_cell, parent, false);
		}
		TextView textView = (TextView) grid.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
		textView.setText(labels[position]);
		imageView.setImageResource(imageId[position]);
		return grid;
	}
}
