package com.sk.weichat.net

import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginCode
import com.sk.weichat.bean.PayPrivateKey
import com.sk.weichat.net.entity.BaseResult
import com.bradetix.mtchat.R
import d2.m_2
import f2.o
import java.util.HashMap
import n4.u
import u4.a_2

internal class NetRepositoryGetLoginPrivateKeyAndLoginClosure(
    private val loginCode: LoginCode,
    private val key: ByteArray,
    private val userId: String,
    private val netEaseCode: String,
    private val digitalCode: String,
    private val params: HashMap<String, String>
): o<BaseResult<PayPrivateKey>, u<out Result<EncryptedData>>> {
    override fun apply(privateKeyResult: BaseResult<PayPrivateKey>): u<out Result<EncryptedData>> =
        privateKeyResult.data?.privateKey?.takeIf { it.isNotEmpty() }?.let {
            NetRepository.processLoginWithPrivateKey(
                it,
                loginCode.code!!,
                key,
                userId,
                netEaseCode,
                digitalCode,
                params
            )
        } ?: run {
            a_2.a.j("NetRepository").e("获取私钥失败")
            ToastUtils.showShort(R.string.tip_server_error)
            m_2.w2()
        }
}
