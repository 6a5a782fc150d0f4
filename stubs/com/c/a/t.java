// Stand-in for the image loader that AppListAdapter was built against, which is not served under this
// name: it hands each call on to Picasso 2.5.2, so t.a(context).a(url).a(imageView) is
// Picasso.with(context).load(url).into(imageView).
package com.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class t {

    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    public Request a(String url) {
        return new Request(picasso.load(url));
    }

    public static class Request {

        private final RequestCreator creator;

        private Request(RequestCreator creator) {
            this.creator = creator;
        }

        public void a(ImageView view) {
            creator.into(view);
        }
    }
}
