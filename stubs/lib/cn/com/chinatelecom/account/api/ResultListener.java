// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), which no registry
// serves: told a request's result as JSON text ("result" 0 on success, else a code and "msg").
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
