package com.obraren.tool.network.request;

/**
 * 加密请求体
 */
public class ApiEncryptRequest {

    private String data;
    private Long timestamp;
    private String uuid;
    private Integer ver;
    private String signature;

    public void setData(String data) {
        this.data = data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
