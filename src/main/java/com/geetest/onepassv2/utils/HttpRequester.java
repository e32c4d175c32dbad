/*
 * Performs blocking HTTP GET and POST requests and returns the response body as a string,
 * returning an empty string instead of throwing on any failure. Both public methods parse the
 * address with toUrl and pick an HttpsURLConnection or HttpURLConnection path from the scheme.
 * They optionally bind the connection to a given Network, apply the RequestConfig timeout to both
 * connect and read, and report progress and errors through Logger. sendGet also writes its
 * identity values into the caller's RequestConfig and sends them as headers. sendPost instead
 * writes a JSON body and follows one 302 redirect before reading the reply with readStream.
 */
package com.geetest.onepassv2.utils;

import android.net.Network;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import com.geetest.onepassv2.config.RequestConfig;

import org.json.JSONObject;

public class HttpRequester {

    /**
     * Builds an authenticated GET. The caller's config is mutated first with the client id, a
     * fixed client type and version, the token and the package values, so later readers of the
     * same RequestConfig see them. Returns the body only for status 200 and "" otherwise.
     */
    public static String sendGet(String urlString, String token, String appId, Network activeNetwork, String packName, String packSign, RequestConfig config) {
        String result;
        Logger.logDebug("当前请求" + urlString + "开始请求");
        Logger.logDebug("设置的超时时间为:" + config.getTimeout());
        config.setClientId(appId);
        config.setClientType("30100");
        config.setVersion("v1.5");
        config.setAuthorization(token);
        config.setPackName(packName);
        config.setPackSign(packSign);
        // A malformed address makes toUrl return null; getProtocol then throws and the outer catch
        // returns "".
        URL url = toUrl(urlString);
        try {
            // The scheme is compared case-insensitively, so an upper-case "HTTPS" address also
            // takes the TLS branch.
            if ("https".equals(url.getProtocol().toLowerCase())) {
                HttpsURLConnection conn = null;
                try {
                    StringBuffer content = new StringBuffer();

                    // This connection is kept when a Network is given but the system is below
                    // Lollipop, since neither inner branch replaces it.
                    conn = (HttpsURLConnection) url.openConnection();

                    // With a Network on Lollipop or later, the connection is opened through that
                    // network rather than the default route.
                    if (activeNetwork != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                            conn = (HttpsURLConnection) activeNetwork.openConnection(url);
                        }
                    } else {
                        conn = (HttpsURLConnection) url.openConnection();
                    }
                    conn.setDoInput(true);
                    conn.setDoOutput(false);
                    conn.setRequestMethod("GET");
                    // The same millisecond value bounds both the connect phase and each individual
                    // read.
                    conn.setConnectTimeout(config.getTimeout());
                    conn.setReadTimeout(config.getTimeout());
                    //添加头
                    conn.setRequestProperty("client_id", appId);
                    conn.setRequestProperty("client_type", "30100");
                    conn.setRequestProperty("version", "v1.5");
                    conn.setRequestProperty("Authorization", token);
                    conn.setRequestProperty("packname", packName);
                    conn.setRequestProperty("packsign", packSign);
                    conn.connect();
                    byte[] bt = new byte[1024];
                    int len;
                    // For 4xx and 5xx statuses getInputStream throws, so those cases end in the
                    // catch block rather than in the responseCode check below.
                    InputStream inputStream = conn.getInputStream();
                    // Reads in 1024-byte chunks, decoding each chunk as UTF-8 and appending it to
                    // the buffer.
                    while ((len = inputStream.read(bt)) != -1) {
                        content.append(new String(bt, 0, len, "UTF-8"));
                    }
                    inputStream.close();
                    // The status is checked only after the body has been read; a non-200 success
                    // code such as 204 still discards the body and returns "".
                    int responseCode = conn.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        result = content.toString();
                    } else {
                        Logger.logError("url:" + urlString + ",responseCode:" + responseCode);
                        result = "";
                    }

                } catch (Exception e) {
                    Logger.logError("url:" + urlString + ",error:" + e.toString());
                    result = "";
                } finally {
                    // Runs on both the success and the failure path, releasing whichever
                    // connection conn refers to at that point.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } else {
                // Mirrors the HTTPS branch, but sends only the client_id, client_type, version and
                // Authorization headers, without packname or packsign.
                HttpURLConnection conn = null;
                try {
                    StringBuffer content = new StringBuffer();
                    // The method and stream flags set next apply only if this connection is kept;
                    // a replacement opened below keeps HttpURLConnection defaults, which are GET
                    // with input enabled and output disabled.
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setDoOutput(false);
                    conn.setRequestMethod("GET");
                    if (activeNetwork != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                            conn = (HttpURLConnection) activeNetwork.openConnection(url);
                        }
                    } else {
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    conn.setConnectTimeout(config.getTimeout());
                    conn.setReadTimeout(config.getTimeout());
                    //添加头
                    conn.setRequestProperty("client_id", appId);
                    conn.setRequestProperty("client_type", "30100");
                    conn.setRequestProperty("version", "v1.5");
                    conn.setRequestProperty("Authorization", token);
                    conn.connect();
                    byte[] bt = new byte[1024];
                    int len;
                    InputStream inputStream = conn.getInputStream();
                    while ((len = inputStream.read(bt)) != -1) {
                        content.append(new String(bt, 0, len, "UTF-8"));
                    }
                    inputStream.close();
                    int responseCode = conn.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        result = content.toString();
                    } else {
                        Logger.logError("url:" + urlString + ",responseCode:" + responseCode);
                        result = "";
                    }

                } catch (Exception e) {
                    Logger.logError("url:" + urlString + ",error:" + e.toString());
                    result = "";
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
            return result;
        } catch (Exception e) {
            Logger.logError("error:" + e.toString());
            return "";
        }
    }

    /**
     * Collects the whole stream in memory, then decodes it with the platform default charset. An
     * IOException during the read is printed, and whatever bytes arrived before it are still
     * returned.
     */
    private static String readStream(InputStream inputStream) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(bos.toByteArray());
    }

    /**
     * Returns null instead of throwing for a malformed address, so each caller relies on its outer
     * catch to turn the later failure into "".
     */
    private static URL toUrl(String urlString) {
        URL result;
        try {
            result = new URL(urlString);
        } catch (Exception e) {
            Logger.logError("获取请求" + urlString + "失败:" + e.toString());
            result = null;
        }
        return result;
    }

    /**
     * Sends jsonObject as the body of a POST and returns the reply body on status 200, ""
     * otherwise. Unlike sendGet, it sets no custom headers and leaves config unchanged.
     */
    public static String sendPost(String urlString, JSONObject jsonObject, Network activeNetwork, RequestConfig config) {
        String result;
        Logger.logDebug("当前请求" + urlString + "开始请求");
        Logger.logDebug("设置的超时时间为:" + config.getTimeout());
        URL url = toUrl(urlString);
        try {
            if ("https".equals(url.getProtocol().toLowerCase())) {
                HttpsURLConnection conn = null;
                try {
                    conn = (HttpsURLConnection) url.openConnection();
                    if (activeNetwork != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                            conn = (HttpsURLConnection) activeNetwork.openConnection(url);
                        }
                    } else {
                        conn = (HttpsURLConnection) url.openConnection();
                    }
                    conn.setConnectTimeout(config.getTimeout());
                    conn.setReadTimeout(config.getTimeout());
                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setUseCaches(false);
                    // The body is written after connect(). A null jsonObject sends a POST with an
                    // empty body.
                    conn.connect();
                    if (jsonObject != null) {
                        OutputStream os = conn.getOutputStream();
                        // getBytes() without an argument encodes the JSON text in the platform
                        // default charset.
                        os.write(jsonObject.toString().getBytes());
                        os.flush();
                        os.close();
                    }
                    int responseCode = conn.getResponseCode();
                    // Exactly one 302 is followed. The Location target is opened as a new
                    // connection with the same timeouts and the default GET method, with no body,
                    // and its status replaces responseCode. A further redirect from that target
                    // ends as "", and a missing Location header makes new URL throw into the
                    // catch. With a Network below Lollipop, responseCode stays 302 and the result
                    // is "".
                    if (responseCode == 302) {
                        if (activeNetwork != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                                String newUrl = conn.getHeaderField("Location");
                                conn = (HttpsURLConnection) activeNetwork.openConnection(new URL(newUrl));
                                conn.setConnectTimeout(config.getTimeout());
                                conn.setReadTimeout(config.getTimeout());
                                responseCode = conn.getResponseCode();
                            }
                        } else {
                            String newUrl = conn.getHeaderField("Location");
                            conn = (HttpsURLConnection) new URL(newUrl).openConnection();
                            conn.setConnectTimeout(config.getTimeout());
                            conn.setReadTimeout(config.getTimeout());
                            responseCode = conn.getResponseCode();
                        }
                    }
                    // Reads from whichever connection answered last, which is the redirect target
                    // if one was followed.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        result = readStream(conn.getInputStream());
                    } else {
                        Logger.logError("url:" + urlString + ",responseCode:" + responseCode);
                        result = "";
                    }
                } catch (Exception e) {
                    Logger.logError("url:" + urlString + ",error:" + e.toString());
                    result = "";
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } else {
                // Plain-HTTP counterpart of the branch above, with the same body writing and
                // redirect handling.
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    if (activeNetwork != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                            conn = (HttpURLConnection) activeNetwork.openConnection(url);
                        }
                    } else {
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    conn.setConnectTimeout(config.getTimeout());
                    conn.setReadTimeout(config.getTimeout());
                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setUseCaches(false);
                    conn.connect();
                    if (jsonObject != null) {
                        OutputStream os = conn.getOutputStream();
                        os.write(jsonObject.toString().getBytes());
                        os.flush();
                        os.close();
                    }
                    int responseCode = conn.getResponseCode();
                    if (responseCode == 302) {
                        if (activeNetwork != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //如果是5.0及以上系统，直接通过Network对象配置网络连接属性
                                String newUrl = conn.getHeaderField("Location");
                                conn = (HttpURLConnection) activeNetwork.openConnection(new URL(newUrl));
                                conn.setConnectTimeout(config.getTimeout());
                                conn.setReadTimeout(config.getTimeout());
                                responseCode = conn.getResponseCode();
                            }
                        } else {
                            String newUrl = conn.getHeaderField("Location");
                            conn = (HttpURLConnection) new URL(newUrl).openConnection();
                            conn.setConnectTimeout(config.getTimeout());
                            conn.setReadTimeout(config.getTimeout());
                            responseCode = conn.getResponseCode();
                        }
                    }
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        result = readStream(conn.getInputStream());
                    } else {
                        Logger.logError("url:" + urlString + ",responseCode:" + responseCode);
                        result = "";
                    }
                } catch (Exception e) {
                    Logger.logError("url:" + urlString + ",error:" + e.toString());
                    result = "";
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
            return result;
        } catch (Exception e) {
            // Reached mainly when toUrl returned null, because failures inside the request are
            // already caught by the inner handler.
            Logger.logError("preGateWay error:" + e.toString());
            return "";
        }

    }


}
