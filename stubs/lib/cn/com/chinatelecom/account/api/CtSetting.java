// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api), which no registry
// serves: the time limits of one request, in milliseconds.
package cn.com.chinatelecom.account.api;

public class CtSetting {
    private int connTimeout;
    private int readTimeout;
    private int totalTimeout;

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setTotalTimeout(int totalTimeout) {
        this.totalTimeout = totalTimeout;
    }

    @Override
    public String toString() {
        return "conn " + connTimeout + ", read " + readTimeout + ", total " + totalTimeout;
    }
}
