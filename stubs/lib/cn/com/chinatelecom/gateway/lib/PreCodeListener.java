// Stand-in for the China Telecom gateway SDK (cn.com.chinatelecom.gateway.lib), which no registry
// serves: told the result of a number check as JSON text ("result" 0 on success, else a code and
// "msg").
package cn.com.chinatelecom.gateway.lib;

public interface PreCodeListener {
    void onResult(String result);
}
