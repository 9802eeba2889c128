/*
 * Builds and caches the app's Retrofit service proxies and the OkHttp clients behind them, plus
 * URL constants derived from BASE_URL. Request, RequestKt and RequestNonMsycApis call init, initKt
 * or initNonMsyc on first use. Each of those builds a fresh client through createClient and stores
 * both the Retrofit instance and the API proxy created from it in private nullable fields.
 * changeServer evicts pooled connections and rebuilds the primary and Kt instances against a new
 * base URL. The nested interceptor records the fastest round trip together with its server Date
 * header, and the nested verifier accepts a TLS session only if it matches both the requested host
 * and a listed domain.
 */
package com.seldavex.onion.data.net

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.seldavex.onion.AppConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.parser.JsonProcessor
import com.seldavex.onion.data.net.rxutils.NonMsycApis
import com.seldavex.onion.utils.HttpDate
import java.io.File
import java.security.KeyStore
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.prettyFormatJson

object ApiLoader {

    const val TAG_RETROFIT = "RetrofitLog"
    const val BASE_SCHEME = "https"                     //scheme
    @JvmField
    val BASE_AUTHORITY: String = "m.shop-one.example"
    @JvmField
    var BASE_URL: String = System.getProperty("onion.server") ?: "${BASE_SCHEME}://${BASE_AUTHORITY}/"   //base url
    //拉取图片
    const val BASE_IMG_URL: String = "https://img.cdn-one.example/"
    /**
     * Like every BASE_URL-derived val in this object, this is fixed from BASE_URL's value at
     * object initialisation.
     */
    val GT3_CAPTCHA_URL = "${BASE_URL}captcha/initStatus"

    val GT3_VALIDATE_REGISTER_URL =
        BASE_URL + "app/register/bindingsendCode" + "/v2" //注册获取手机验证码
    val GT3_VALIDATE_BIND_MAIL = BASE_URL + "register/sendMailCode" //改绑邮箱验证码
    val GT3_VALIDATE_FORGET_PSW_URL =
        BASE_URL + "app/register/forgetPswsendCode" + "/v2" //忘记密码
    val GT3_VALIDATE_PERFECT_PHONE_URL =
        BASE_URL + "captcha/bindingCodeByServicePhone"  //完善手机号获取验证码
    val GT3_VERIFY_CODE_SIGN_IN_URL = BASE_URL + "user/sendCodeByFunction" //通过注册功能获取验证码

    /**
     * AppConfig.ENV_DEBUG picks the debug or release copy once, at object initialisation; the same
     * rule applies to the two notification URLs below.
     */
    val CONSUMPTION_NOTICE_URL: String =
        if (AppConfig.ENV_DEBUG) "https://files.storage-bucket.example/explanation/file/copywriting62.json"
        else "https://statics.cdn-one.example/explanation/file/copywriting62.json"  //获取开通协议链接
    //消费者入会协议
    val CONSUMER_NOTIFICATION_URL: String =
        if (AppConfig.ENV_DEBUG) "https://static.cdn-two.example/explanation/file/copywriting145.json"
        else "https://statics.cdn-one.example/explanation/file/copywriting145.json"
    val HK_CONSUMER_NOTIFICATION_URL: String =
        if (AppConfig.ENV_DEBUG) "https://static.cdn-two.example/explanation/file/copywriting163.json"
        else "https://statics.cdn-one.example/explanation/file/copywriting163.json"


    /**
     * Domains that a session's certificate must also match for TrustXHostnameVerifier to accept
     * it; the list is built on the first verification.
     */
    private val omallHosts: List<String> by lazy {
        listOf(
            "shop-one.example",
            "shop-two.example",
            "shop-three.example",
            "video-site.example",
            "cdn-one.example",
            "cdn-two.example",
            "partner-one.example",
            "partner-two.example",
            "partner-three.example",
            "partner-four.example",
            "oss-cn-shenzhen.aliyuncs.com"
        )
    }
    val GT3_VALIDATE_PAY_PASSWORD = BASE_URL + "bank/card/password/getVerifyCode"
    val GT3_VALIDATE_QUICK_PAY_BIND = BASE_URL + "chinapnrQuick/applyBindCard" + "/v1"
    val GT3_VALIDATE_QUICK_PAY_PAY = BASE_URL + "chinapnrQuick/firstApply" + "/v2"
    /**
     * Each Retrofit field is paired with the proxy created from it, and the Request accessors
     * treat null as not yet initialised.
     */
    private var retrofit: Retrofit? = null
    private var nonMsycApis: NonMsycApis? = null
    private var retrofitNonMsyc: Retrofit? = null
    private var retrofitKt: Retrofit? = null
    private var apis: APIs? = null
    private var apisKt: APIsKt? = null
    private const val CER_PSW = "KEYSTORE_PASSWORD"  //证书密码

    private val httpLoggingInterceptor by lazy {
        @Suppress("UsePropertyAccessSyntax", "DEPRECATION")
        return@lazy HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            // The buffer lives as long as the lazy logger instance, so lines accumulate across
            // exchanges until the next reset.
            val sbMessage = StringBuilder()

            override fun log(message: String) {
                try {
                    // A new GET or POST start line discards whatever the previous exchange left in
                    // the buffer.
                    if (message.startsWith("--> POST") || message.startsWith("--> GET")) {
                        sbMessage.setLength(0)
                    }
                    // A line that opens with { and closes with } is treated as a JSON body and
                    // re-indented line by line; any other line is appended verbatim.
                    if (message.startsWith("{") && message.endsWith("}")) {//json格式化开始
                        message.prettyFormatJson()
                            .lines()
                            .forEach {
                                sbMessage.append(it).append("\n")
                            }
                    } else {
                        sbMessage.append(message).append("\n")
                    }
                    // Only a response end or a GET request end flushes. A POST's request lines
                    // therefore stay buffered until its response ends. Because the buffer is not
                    // cleared on flush, a GET's response flush repeats its request lines.
                    if (message.startsWith("<-- END HTTP") ||
                        message.startsWith("--> END GET")
                    ) {
                        com.orhanobut.logger.Logger.t(TAG_RETROFIT).d(sbMessage.toString())
                    }
                } catch (e: Exception) {
                    // Formatting or logging failures are logged and swallowed, so a malformed line
                    // never escapes the logger.
                    com.orhanobut.logger.Logger.t(TAG_RETROFIT).e(e.toString())
                }
            }

        })
    }

    /**
     * An 8 MiB (8 * 1024 * 1024 = 8,388,608 bytes) HTTP cache under the app cache directory; being
     * lazy, it is shared as one Cache instance by every client createClient builds.
     */
    private val okCache by lazy {
        Cache(
            File(MSOnionApp.getInstance().cacheDir, "okCache"),
            8 * 1024 * 1024L
        )
    }

    //初始化okclient
    private fun createClient(verifyMsycCer: Boolean = false): OkHttpClient {
        // First access creates the shared cache, which needs MSOnionApp's instance to already
        // exist.
        val cache = okCache
        val ectx = SSLContext.getInstance("TLS")
        val factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Loads the bundled BKS keystore from R.raw.server and makes its entries the trust anchors
        // for ectx; any exception is printed and client construction continues.
        try {
            val ssl =
                Utils.getApp().resources.openRawResource(R.raw.server)
            val keyStore = KeyStore.getInstance("BKS")
            // use closes the raw resource stream even when load throws.
            ssl.use { ssl ->
                keyStore.load(ssl, CER_PSW.toCharArray())
            }
            factory.init(keyStore)
            ectx.init(null, factory.trustManagers, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Timeouts: 30 s to connect, 30 s between reads and 20 s between writes.
        val client = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
        // The keystore-backed trust manager replaces the default trust store only when requested;
        // the cast throws if the first trust manager is not an X509TrustManager.
        if (verifyMsycCer) {
            client.sslSocketFactory(ectx.socketFactory, factory.trustManagers[0] as X509TrustManager)
        }
        return client.build()
    }

    /**
     * Replaces both retrofit and apis with new instances on a new client. Retrofit consults call
     * adapter factories in registration order, so RxJava2 return types resolve first and other
     * types fall through to the coroutine adapter.
     */
    fun init(server: String = BASE_URL) {
        retrofit = Retrofit.Builder()
            .baseUrl(server)
            .client(createClient(false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(JsonProcessor.getJsonParser()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        apis = retrofit!!.create(APIs::class.java)
    }

    /**
     * Initialises with the current BASE_URL on first use and afterwards returns the cached proxy,
     * so a server switch only takes effect through init or changeServer.
     */
    @JvmStatic
    fun Request(): APIs {
        if (retrofit == null) {
            init()
        }
        // init normally sets apis already; this guard only recreates the proxy when retrofit
        // exists but apis does not.
        if (apis == null) {
            apis = retrofit!!.create(APIs::class.java)
        }
        return apis!!
    }

    /**
     * Same as init but without extra call adapters, so APIsKt methods are adapted only by
     * Retrofit's built-in adapters.
     */
    fun initKt(server: String = BASE_URL) {
        retrofitKt = Retrofit.Builder()
            .baseUrl(server)
            .client(createClient(false))
            .addConverterFactory(GsonConverterFactory.create(JsonProcessor.getJsonParser()))
            .build()
        apisKt = retrofitKt!!.create(APIsKt::class.java)
    }

    /**
     * An independent third instance; changeServer does not rebuild it, so it keeps the base URL it
     * was built with.
     */
    fun initNonMsyc(server: String = BASE_URL) {
        retrofitNonMsyc = Retrofit.Builder()
            .baseUrl(server)
            .client(createClient(false))
            .addConverterFactory(GsonConverterFactory.create(JsonProcessor.getJsonParser()))
            .build()
        nonMsycApis = retrofitNonMsyc!!.create(NonMsycApis::class.java)
    }

    fun RequestKt(): APIsKt {
        if (retrofitKt == null) {
            initKt()
        }
        if (apisKt == null) {
            apisKt = retrofitKt!!.create(APIsKt::class.java)
        }
        return apisKt!!
    }

    fun RequestNonMsycApis(): NonMsycApis {
        if (retrofitNonMsyc == null) {
            initNonMsyc()
        }
        if (nonMsycApis == null) {
            nonMsycApis = retrofitNonMsyc!!.create(NonMsycApis::class.java)
        }
        return nonMsycApis!!
    }

    fun changeServer(server: String) {
        (retrofit?.callFactory() as? OkHttpClient)?.connectionPool?.evictAll()
        (retrofitKt?.callFactory() as? OkHttpClient)?.connectionPool?.evictAll()
        // Evicting first drops the old clients' pooled connections to the previous host. Then both
        // instances are rebuilt with fresh clients, while retrofitNonMsyc is left untouched.
        init(server)
        initKt(server)
    }

    /**
     * 判断证书是否正确
     */
    private fun getSSLSocketFactory(): SSLSocketFactory {
        //为了校验你的证书所添加的代码
        //标准的JSSE的SSLContext的对象,根据协议"TLS",建立SSLContext
        val sslContext = SSLContext.getInstance("TLS")
        try {
            //是java对X509证书的解析的工厂类
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            //KeyManagerFactory,是用来产生密钥的规范,用来生成钥匙和证书
            val kmf = KeyManagerFactory.getInstance("X509")
            //此类表示内存中的密钥库,用来存放密钥和证书
            val keyStore: KeyStore
            //打开证书文件,拿到证书文件的流,并生成keyStore
            val ssl = Utils.getApp().resources.openRawResource(R.raw.server)
            keyStore = KeyStore.getInstance("BKS")
            ssl.use { ssl ->
                keyStore.load(ssl, CER_PSW.toCharArray())
            }
            //初始化tmf,使用keyStore中的可信CA初始化
            tmf.init(keyStore)
            //初始化kmf, 使用keyStore和其他可能的keyStore访问协议初始化
            kmf.init(keyStore, CER_PSW.toCharArray())
            //使用kmf所生成的密钥以及securerandom随机数
            sslContext.init(kmf.keyManagers, tmf.trustManagers, java.security.SecureRandom())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sslContext.socketFactory
    }

    //同步校准
    class TimeSyncInterceptor : Interceptor {
        /**
         * The shortest round trip accepted so far, in nanoseconds, kept per interceptor instance.
         * It starts at Long.MAX_VALUE, so the first response carrying a non-empty Date header is
         * always accepted.
         */
        var minResponseTime = Long.MAX_VALUE //最小的响应时间

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // nanoTime is monotonic, so the measured delay is unaffected by wall-clock changes
            // during the call.
            val startTime = System.nanoTime()
            val response: Response = chain.proceed(request)
            val stopTime = System.nanoTime()
            val delayTime = stopTime - startTime //延迟时间
            // Runs after the response headers arrive and before the response is returned, so only
            // headers are inspected.
            calibration(delayTime, response.headers)//校准
            return response
        }

        private fun calibration(delayTime: Long, headers: Headers) {
            // Only a strictly faster round trip updates the record: after 120 ms was accepted, a
            // 150 ms response returns here and a 90 ms one continues.
            if (delayTime >= minResponseTime) {
                return
            }
            // A missing or empty Date header leaves minResponseTime unchanged, so such a response
            // never becomes the reference.
            val date = headers.get("Date") ?: return
            if (!TextUtils.isEmpty(date)) {
                val current = HttpDate.parse(date)
                val cale = Calendar.getInstance()
                cale.time = current
                // Fields are not zero-padded, so 09:05:07 is logged as 9:5:7, in the time zone of
                // Calendar.getInstance.
                val times = cale.get(Calendar.HOUR_OF_DAY).toString() + ":" +
                        cale.get(Calendar.MINUTE).toString() + ":" +
                        cale.get(Calendar.SECOND).toString()
                minResponseTime = delayTime
                LogUtils.dTag("SystemTime", "from server:${date} parsed:${times}")
            }
        }
    }

    /**
     * Returns true at the first listed domain for which the platform verifier accepts both the
     * requested hostname and that domain against the same session. If no domain matches, it logs
     * the failure and returns false.
     */
    class TrustXHostnameVerifier : HostnameVerifier {

        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            var verify = false
            omallHosts.forEach { host ->
                verify = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
                if (verify) {
                    LogUtils.iTag(
                        "HostVerifier",
                        "hostname:$hostname",
                        "host:$host",
                        "session:${session?.protocol}",
                        "verify:$verify"
                    )
                    return true
                }
            }
            LogUtils.iTag(
                "HostVerifier",
                "hostname:$hostname",
                "session:${session?.protocol}",
                "verify:false"
            )
            return false
        }

    }

}
