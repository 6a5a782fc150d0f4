package com.pelvetro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter{

    private List<ListItem> items;
    private Context context;

    public AppListAdapter(List<ListItem> items, Context ctx) {
        this.items = items;
        this.context = ctx;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView nameText;
        LinearLayout layout;



        public ItemViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.img);
            nameText = v.findViewById(R.id.txtname);
            layout = v.findViewById(R.id.linearlayout);
        }

    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mylist, null);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        bindHolder((ItemViewHolder)recyclerViewHolder, position);
    }

    public void bindHolder(ItemViewHolder itemViewHolder, int i) {
        final ListItem item = items.get(i);
        itemViewHolder.nameText.setText(item.getName());
        Picasso.with(context).load(item.getImageUrl())
                .into(itemViewHolder.image);



        itemViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = item.getLink();
                if (link.equals("null") || link.equals("")) {
                    return;
                }
                openItem(link);
            }
        });
    }



    public boolean isInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public void openItem(String link) {
        if (link.startsWith("com.")) {
            Intent in = context.getPackageManager().getLaunchIntentForPackage(link);
            if (in == null) {
                try {
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
                } catch (Exception e) {
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
                }
            } else {
                context.startActivity(in);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", link);
            bundle.putString("name", "iptv");
            Intent intent = new Intent();
            intent.setClassName(splash.playerPackage,
                    splash.playerActivity);
            intent.putExtras(bundle);
            if (isInstalled(splash.playerPackage)) {
                context.startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getString(R.string.W_error_msg));
                builder.setCancelable(true);

                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent in = new Intent(Intent.ACTION_VIEW);
                        in.setData(Uri.parse("market://details?id=" + splash.playerPackage));
                        try {
                            context.startActivity(in);
                        } catch (Exception e) {
                            in.setData(Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + splash.playerPackage));
                            context.startActivity(in);
                        }
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                builder.create().show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }


}
