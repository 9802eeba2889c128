/*
 * Receives a list of product certificates through the starting Intent and shows them in a vertical
 * list built by ImageAdapter.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldavex.onion.adapters.ImageAdapter;
import com.seldavex.onion.databinding.ActivityCertificateInfoBinding;
import com.seldavex.onion.models.bean.ProductCertificate;

import java.util.ArrayList;

public class CertificateInfoActivity extends BaseActivity {
    private ActivityCertificateInfoBinding mBinidng;

    /**
     * The list travels as a Serializable extra under the key "list", which onCreate reads back.
     */
    public static void start(Context context, ArrayList<ProductCertificate> errorPics) {
        Intent intent=new Intent(context,CertificateInfoActivity.class);
        intent.putExtra("list",errorPics);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinidng = ActivityCertificateInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinidng.getRoot());

        // This cast must match the ArrayList type that start puts under "list".
        ArrayList<ProductCertificate> list= (ArrayList<ProductCertificate>) getIntent().getSerializableExtra("list");
        ImageAdapter imageAdapter = new ImageAdapter(list);
        mBinidng.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinidng.recyclerView.setAdapter(imageAdapter);
    }
}
