/*
 * Fills grid tiles from a list of SingleApp items, each inflated from the given layout id: binding
 * sets the name at once and starts a background PhotoTask for the photo. The last bound photo URL
 * is kept as the ImageView's tag, so a task whose tile was rebound to another app meanwhile drops
 * its result. Clicks on any tile go to the one listener set through setmClickListener, which
 * receives only the tile's view.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private final ArrayList<SingleApp> items;
    private final int layoutId;
    private clickListener mClickListener;

    public RecyclerAdapter(ArrayList<SingleApp> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    public void setmClickListener(clickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The field is read at click time, so a listener set after tiles exist still gets their
        // clicks, and while it is null clicks are ignored.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.clickEvent(view);
                }
            }
        });
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SingleApp app = items.get(position);
        holder.appName.setText(app.getName());
        // Cleared first, so a reused tile does not keep the previous app's photo while the new one
        // loads.
        holder.appPhoto.setImageDrawable(null);
        holder.appPhoto.setTag(app.getPhotoUrl());
        // One task per bind; AsyncTask.execute runs them one after another on a background thread.
        new PhotoTask(holder.appPhoto).execute(app.getPhotoUrl());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView appName;
        final ImageView appPhoto;

        ViewHolder(View v) {
            super(v);
            appName = (TextView) v.findViewById(R.id.appName);
            appPhoto = (ImageView) v.findViewById(R.id.appPhoto);
        }
    }

    /** Fetches an app's photo and shows it, unless its view has been bound to another app meanwhile. */
    private static class PhotoTask extends AsyncTask<String, Void, Bitmap> {
        private final ImageView view;
        private String url;

        PhotoTask(ImageView view) {
            this.view = view;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Kept for onPostExecute, which compares it with the view's tag on the main thread.
            url = urls[0];
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A network failure gives null, as does decodeStream for data that is not an
                // image; onPostExecute then leaves the tile blank.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap photo) {
            if (photo != null && url.equals(view.getTag())) {
                view.setImageBitmap(photo);
            }
        }
    }
}
