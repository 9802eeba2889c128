/*
 * Drives a consultation chat screen. Each public call launches a coroutine that builds request
 * parameters with FieldConfig.constructAPIParams(), calls ApiLoader.RequestKt(), and converts the
 * returned OriginalMessageData into CreateConsultationConvertData for observers. Newest or sent
 * messages go to lastMessageData, older history goes to preMessageData, and server error text goes
 * to errorMsg. mOrderId is shared state: sendImMessage, getLastMsg and reCreateConsultation read
 * it, and handleMessage replaces it, so it must be set before those calls. The second block given
 * to launch posts null to the target LiveData.
 */
package com.seldavex.onion.mvvm.hospital

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import com.seldavex.onion.mvvm.hospital.data.OriginalMessageData
import com.seldavex.onion.mvvm.hospital.data.ReCreateConsultationData

class MessageViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the message type last passed to sendImMessage or getLastMsg. Nothing in this class
     * reads it back.
     */
    var sendMsgType = 0

    val lastMessageData = MutableLiveData<List<CreateConsultationConvertData>>()

    val preMessageData = MutableLiveData<List<CreateConsultationConvertData>>()

    /**
     * Starts empty and is sent as the orderId parameter. A caller must set it, or a successful
     * handleMessage fills it from the returned messages.
     */
    var mOrderId = ""

    val reConsultationData =
            MutableLiveData<Result<ReCreateConsultationData>>()

    /**
     * Sends one message and publishes a list of zero or one converted items to lastMessageData. A
     * rejected response only sets errorMsg and leaves lastMessageData untouched.
     */
    fun sendImMessage(msgType: Int, msg: String, extInfo: String = "") {
        sendMsgType = msgType
        launch({
            val params = FieldConfig.constructAPIParams()
            params["orderId"] = mOrderId
            params["msgType"] = msgType
            params["msg"] = msg
            params["extInfo"] = extInfo
            val result = ApiLoader.RequestKt().sendImMessage(params)
            if (result.requestSuccess()) {
                // Here result.data is a single message. If convertData skips it (for example type
                // 99), observers receive an empty list, not null.
                lastMessageData.value =
                        mutableListOf<CreateConsultationConvertData>().apply {
                            convertData(result.data)?.let { add(it) }
                        }
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            lastMessageData.value = null
        })
    }

    /**
     * Uses the orderId argument instead of mOrderId and never updates mOrderId. A timestamp of 0
     * or less leaves the timestamp parameter out.
     */
    fun getPreMsg(orderId: String, timestamp: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["orderId"] = orderId
            if (timestamp > 0) {
                params["timestamp"] = timestamp
            }
            val result = ApiLoader.RequestKt().getPreMsg(params)
            if (result.requestSuccess()) {
                // Messages that convertData rejects are dropped, so this list can be shorter than
                // result.data or even empty.
                preMessageData.value =
                        mutableListOf<CreateConsultationConvertData>().apply {
                            result.data.forEach {
                                convertData(it)?.let { data->
                                    add(data)
                                }
                            }
                        }
            } else {
                //获取失败
                errorMsg.value = result.errMsg
            }
        }, {
            preMessageData.value = null
        })
    }

    /**
     * Success is judged inside handleMessage from errCode, not from requestSuccess().
     */
    fun getLastMsg(timestamp: Long, sendMsgType: Int) {
        this.sendMsgType = sendMsgType
        launch({
            val param = FieldConfig.constructAPIParams()
            param["orderId"] = mOrderId
            if (timestamp > 0) {
                param["timestamp"] = timestamp
            }
            val result =
                    ApiLoader.RequestKt().getLastMs(param)
            handleMessage(result.errCode, result.errMsg, result.data)
        }, {
            lastMessageData.value = null
        })
    }

    /**
     * On success, handleMessage may replace mOrderId with the orderId of the first entry in
     * imList. A rejected response clears lastMessageData and shows the server message; the second
     * launch block shows a fixed failure text instead.
     */
    fun reCreateConsultation() {
        launch({
            val param = FieldConfig.constructAPIParams()
            param["orderId"] = mOrderId
            val result = ApiLoader.RequestKt().reCreateConsultation(param)
            if (result.requestSuccess()) {
                handleMessage(
                        result.errCode, result.errMsg, result.data.imList
                )
            } else {
                lastMessageData.value = null
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            lastMessageData.value = null
            //请求接口异常
        })
    }

    /**
     * There are three outcomes. A success code with non-empty data publishes the converted list
     * and updates mOrderId. A success code with null or empty data posts null. Any other code
     * posts null and sets errorMsg.
     */
    private fun handleMessage(
            errCode: Int,
            errMsg: String,
            data: List<OriginalMessageData>?
    ) {
        if (errCode == FieldConfig.CODE_SUCCESS) {
            // The converted list can still be empty if every item is skipped, and it is published
            // as an empty list rather than null.
            if (data?.isNotEmpty() == true) {
                lastMessageData.value =
                        mutableListOf<CreateConsultationConvertData>().apply {
                            data.forEach {
                                convertData(it)?.let { convertData ->
                                    add(convertData)
                                }
                            }
                        }.also {
                            // Reads the raw first item, not the converted list. If data[0] has
                            // orderId "A" and type 99, mOrderId becomes "A" even though that
                            // message is not shown.
                            mOrderId = data.first().orderId
                        }
            } else {
                lastMessageData.value = null
            }
        } else {
            lastMessageData.value = null
            errorMsg.value = errMsg
        }
    }

    /**
     * Maps msgContentType, and for types 1 and 2 also clientType, to the first constructor
     * argument. The mapping is: 26→11, 20→3, 21→8, 23→9, 24→10, 25→2, and 22→6 or 7. Type 99 and
     * any type not listed return null. The Gson calls throw JsonSyntaxException on malformed
     * msgContent, and that exception leaves this method.
     */
    private fun convertData(
            data: OriginalMessageData
    ): CreateConsultationConvertData? {
        var convertData: CreateConsultationConvertData? = null
        when (data.msgContentType) {
            99 -> {
                //该类型不生成消息
            }
            26 -> {
                convertData = CreateConsultationConvertData(
                        11, data.msgContentType, data.msgContent, timestamp = data.timestamp
                )
            }

            2 -> {
                // For image messages, both content arguments get msgContent. Only the clientType 2
                // branch passes doctorFrontImg. Any clientType other than 1 or 2 returns null.
                when (data.clientType) {
                    1 -> {
                        //base64 图片
                        convertData = CreateConsultationConvertData(
                                5, data.msgContentType, data.msgContent, data.msgContent,
                                timestamp = data.timestamp
                        )
                    }
                    2 -> {
                        //网络url图片
                        convertData = CreateConsultationConvertData(
                                4, data.msgContentType, data.msgContent, data.msgContent,
                                timestamp = data.timestamp, doctorFrontImg = data.doctorFrontImg
                        )
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                // clientType 1 maps to 1 and clientType 2 maps to 0. Any other clientType falls
                // through and returns null.
                when (data.clientType) {
                    1 -> {
                        //文本消息
                        convertData = CreateConsultationConvertData(
                                1, data.msgContentType, data.msgContent, timestamp = data.timestamp,
                                doctorFrontImg = data.doctorFrontImg
                        )
                    }
                    2 -> {
                        convertData = CreateConsultationConvertData(
                                0, data.msgContentType, data.msgContent, timestamp = data.timestamp,
                                doctorFrontImg = data.doctorFrontImg
                        )
                    }
                }
            }
            20 -> {
                //病情摘要
                convertData = CreateConsultationConvertData(
                        3, data.msgContentType, data.msgContent,
                        diseaseDesc = Gson().fromJson(
                                data.msgContent, CreateConsultationConvertData.DiseaseDesc::class
                                .java
                        ), timestamp = data.timestamp
                )
            }
            21 -> {
                //补充资料
                convertData = CreateConsultationConvertData(
                        8, data.msgContentType, data.msgContent,
                        timestamp = data.timestamp
                )
            }
            // msgContent is parsed as a Prescription before the type is chosen. For example, stat
            // 1 gives 6, while stat 0 or any other value gives 7.
            22 -> {
                val prescription = Gson().fromJson(
                        data.msgContent, CreateConsultationConvertData.Prescription::class.java
                )
                convertData = CreateConsultationConvertData(
                        if (prescription.stat == 1) 6 else 7,
                        data.msgContentType, data.msgContent, prescription = prescription,
                        timestamp = data.timestamp, doctorFrontImg = data.doctorFrontImg
                )
            }
            23 -> {
                //继续支付
                convertData = CreateConsultationConvertData(
                        9, data.msgContentType, data.msgContent,
                        timestamp = data.timestamp
                )
            }
            24 -> {
                //互动
                convertData = CreateConsultationConvertData(
                        10, data.msgContentType, data.msgContent,
                        timestamp = data.timestamp, doctorFrontImg = data.doctorFrontImg
                )
            }
            25 -> {
                //医生详细信息
                convertData = CreateConsultationConvertData(
                        2, data.msgContentType, data.msgContent,
                        timestamp = data.timestamp,
                        doctorDesc = Gson().fromJson(
                                data.msgContent,
                                CreateConsultationConvertData.DoctorDesc::class.java
                        ),
                        doctorFrontImg = data.doctorFrontImg
                )
            }
        }
        return convertData
    }

    /**
     * List overload used by callers outside this class. A null or empty input returns an empty
     * list, never null, and skipped types are dropped.
     */
    fun convertData(oData: List<OriginalMessageData>?):
            List<CreateConsultationConvertData> {
        val convertData = mutableListOf<CreateConsultationConvertData>()
        oData?.forEach {
            convertData(it)?.let { data -> convertData.add(data) }
        }
        return convertData
    }
}
