package com.seldavex.onion.mvvm.common.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Fetches temporary credentials from the auth server. The response must be JSON with "status" plus
 * AccessKeyId, AccessKeySecret, SecurityToken and Expiration.
 */
public class OSSAuthCredentialsProvider2  extends OSSFederationCredentialProvider {
    public interface AuthDecoder {
        String decode(String encodedText);
    }

    private String mAuthServerUrl;
    private OSSAuthCredentialsProvider.AuthDecoder mDecoder;

    /**
     * constructor.
     *
     * @param authServerUrl Auth server's url address.
     *                      OSS uses this server to get auth information
     */
    public OSSAuthCredentialsProvider2(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    /**
     * set auth server's url address
     *
     * @param authServerUrl auth server's url address
     */
    public void setAuthServerUrl(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    /**
     * set decoder to decode auth info, modify the credentials or something you want to change
     *
     * @param decoder decoder applied to the auth server's response
     */
    public void setDecoder(OSSAuthCredentialsProvider.AuthDecoder decoder) {
        this.mDecoder = decoder;
    }

    /**
     * get federation token. When this method is executed, the auth server is requested
     * and its JSON response is turned into a token.
     */
    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            // Only connecting is bounded, at 10 * 1000 = 10000 ms.
            conn.setConnectTimeout(10 * 1000);
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            // The decoder sees the raw response text before parsing, so whatever it returns must
            // itself be that JSON.
            if (mDecoder != null) {
                jsonText = mDecoder.decode(jsonText);
            }

            JSONObject jsonObjs = new JSONObject(jsonText);
            String status = jsonObjs.getString("status");
            // Status is compared as the string "200"; any other value becomes the exception
            // message.
            if (!status.equals("200")) {
                throw new ClientException(status);
            }
            String access = jsonObjs.getString("AccessKeyId");
            String secret = jsonObjs.getString("AccessKeySecret");
            String token = jsonObjs.getString("SecurityToken");
            String expiration = jsonObjs.getString("Expiration");
            return new OSSFederationToken(access, secret, token, expiration);
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }


}
