/*
 * Shows a three-column grid of other apps, fetched as a JSON array from the app server, and opens
 * an app's store page when its cell is tapped. DownloadJSON fetches off the main thread, then
 * fills items and the adapter on return. The tap listener reports each click to the server through
 * SendClickData before firing a view intent. A host can set a close listener that is called
 * whenever the fragment stops.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMoreAppsFragment extends Fragment {
    private ArrayList<SingleApp> items;
    private RecyclerAdapter adapter;
    private RecyclerView recycler;
    private closeListener mCloseListener;

    public void setmCloseListener(closeListener mCloseListener) {
        this.mCloseListener = mCloseListener;
    }

    public interface closeListener {
        void onClosed();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.moreappsfragment, container, false);
        // The task starts before recycler and items are assigned below. onPostExecute runs on the
        // main thread after this method returns, so both are set by the time it runs.
        new DownloadJSON().execute();
        listener = new clickListener() {
            @Override
            public void clickEvent(View v) {
                // The store URL prefix is stripped to leave the package name, so
                // …details?id=com.example.app gives com.example.app; a URL without that prefix is
                // sent whole.
                String param = items.get(recycler.getChildPosition(v)).getUrl().replace("https://play.google.com/store/apps/details?id=", "");
                new SendClickData().execute(param);

                // Implicit intent
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(items.get(recycler.getChildPosition(v)).getUrl()));
                startActivity(intent);

            }
        };
        recycler = (RecyclerView) v.findViewById(R.id.moreApps_recycler);
        recycler.addItemDecoration(new DividerItemDecoration(5, 3));
        items = new ArrayList<>();
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.setItemAnimator(new DefaultItemAnimator());

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStop() {
        if (mCloseListener != null) {
            mCloseListener.onClosed();
        }
        super.onStop();
    }

    /** The app server's address: the system property appServer, set by runs and tests on this machine. */
    static String server() {
        return System.getProperty("appServer", "http://203.0.113.10:8080");
    }

    /**
     * Returns the name of the first Google-type account on the device, or null when there is none.
     */
    static String getEmail(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = getAccount(accountManager);
        if (account == null) {
            return null;
        } else {
            return account.name;
        }
    }

    private static Account getAccount(AccountManager accountManager) {
        Account[] accounts = accountManager.getAccountsByType("com.google");
        Account account;
        if (accounts.length > 0) {
            account = accounts[0];
        } else {
            account = null;
        }
        return account;
    }

    private class DownloadJSON extends AsyncTask<String, String, JSONArray> {

        @Override
        protected JSONArray doInBackground(String... strings) {
            HTTPManager manager = new HTTPManager();
            JSONArray arr = manager.makeHttpRequest(server() + "/gcm-0.1/home/generateAppsJSON", "GET");

            return arr;
        }

        @Override
        protected void onPostExecute(JSONArray arr) {
            if (arr != null) {
                // An entry missing URL, appName or appPhoto is skipped with a stack trace while
                // the rest still load; a null array leaves the grid empty with no adapter set.
                for (int i = 0; i < arr.length(); i++) {
                    try {
                        JSONObject obj = arr.getJSONObject(i);
                        String URL = obj.getString("URL");
                        String Name = obj.getString("appName");
                        String PhotoURL = obj.getString("appPhoto");
                        items.add(new SingleApp(Name, PhotoURL, URL));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // The adapter is attached only after every entry is parsed, and it receives the
                // click listener created in onCreateView.
                adapter = new RecyclerAdapter(items, R.layout.single_app);
                recycler.setAdapter(adapter);
                adapter.setmClickListener(listener);
            }
        }
    }

    clickListener listener;

    private class SendClickData extends AsyncTask<String, String, JSONArray> {

        @Override
        protected JSONArray doInBackground(String... strings) {
            HTTPManager manager = new HTTPManager();
            // Sends the clicked package name and the device's Google account name as query
            // parameters. The response is returned but never read, since the task has no
            // onPostExecute.
            JSONArray arr = manager.makeHttpRequest(server() + "/gcm-0.1/home/registerAppClicked?packageName="
                    + strings[0] + "&email=" + Uri.encode(getEmail(getActivity())), "POST");
            return arr;
        }
    }
}
