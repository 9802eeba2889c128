/*
 * A bottom sheet that points the API client at another server. Four buttons pass fixed hosts, and
 * a fifth passes the trimmed text from edtServer. Every path goes through changeServer, which
 * tells ApiLoader, shows a toast with the host and closes the sheet.
 */
package com.seldavex.onion.mvvm.pandora

import android.content.Context
import android.view.View
import android.widget.Toast
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogChangeServerBinding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

/**
 * 切换服务器
 *
 */
class ChangeServerDialog(context: Context) : OBaseBottomSheetDialog(context,R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding:DialogChangeServerBinding

    /**
     * init() reads mBinding, so onBindContentView must already have run when this block executes.
     */
    init {
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogChangeServerBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun init(){
        setTitle("切换服务器")

        mBinding.btnOfficial.setOnClickListener {
            changeServer("https://m.app-official.example/")
        }

        mBinding.btnPre.setOnClickListener {
            changeServer("https://pre.app-server.example/")
        }
        mBinding.btnWww.setOnClickListener {
            changeServer("https://www.app-server.example/")
        }
        mBinding.btnDapp.setOnClickListener {
            changeServer("https://dapp.app-server.example/")
        }

        mBinding.btnChangeCustom.setOnClickListener {
            changeServer(mBinding.edtServer.text.toString().trim())
        }
    }

    private fun changeServer(host:String){
        // The switch happens before the toast and dismiss, so the sheet closes with the new host
        // already set.
        ApiLoader.changeServer(host)
        Toast.makeText(context,"切换${host}成功",Toast.LENGTH_SHORT).apply { show() }.show()
        dismiss()
    }
}
