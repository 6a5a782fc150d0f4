/*
 * Start activity: reads the bundled asset list.json once, stores its player package and activity
 * and its rows in static fields that the list screen and tests read, then starts first_java and
 * finishes itself. The file must hold a "player" object with "package" and "activity" and an
 * "items" array whose rows each have "name", "image" and "link"; any missing key or an unreadable
 * file ends startup with a RuntimeException.
 */
package com.pelvetro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class splash extends Activity {

    public static String playerPackage;
    public static String playerActivity;
    public static List<ListItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            JSONObject list = new JSONObject(readAsset("list.json"));
            JSONObject player = list.getJSONObject("player");
            playerPackage = player.getString("package");
            playerActivity = player.getString("activity");
            JSONArray rows = list.getJSONArray("items");
            List<ListItem> loaded = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                loaded.add(new ListItem(row.getString("name"), row.getString("image"), row.getString("link")));
            }
            // Assigned only after every row parsed, so a failure partway leaves the earlier list
            // untouched; each run replaces the list rather than adding to it.
            items = loaded;
        } catch (IOException | JSONException e) {
            throw new RuntimeException("can't read the list file", e);
        }
        startActivity(new Intent(this, first_java.class));
        // Finishing removes splash from the back stack, so Back on the list does not return here.
        finish();
    }

    private String readAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read gives -1 at end of stream; chunks of up to 4096 bytes are gathered and decoded
            // as UTF-8 only once, so a multibyte character split across two chunks still decodes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
