package com.xm.ark.adcore.core.bean;

import lombok.Data;

import static com.obraren.step_obraren.StringDecoder.decrypt;

@Data
public class AdPriceInfo {
    private String title;
    private String subtitle;
    private String url;
    private double price;
    private long timestamp;

    @Override
    public String toString() {
        return decrypt("7GN3eLLRnQpXDwRc8LR6qAtwjR9cj24LS1EVHJtdklCpMeGkxBmd0l+n/Rrso9Ap") + getTitle() + decrypt("5ipl0mII0WSwPBdZOfrzbm69gf01pJDD9sKWBbxK5JE=") + getSubtitle() + decrypt("aFlEYMGSH/huyZrnzKoxv5/ykxQXvtl5bnqrLZKtcI0=") + getPrice() + decrypt("aFlEYMGSH/huyZrnzKoxv2G2LvtD47rmjBh6bU0oPO4=") + getUrl() + decrypt("2xb0xXRvGEwF6FxqKjGaGA==") + getTimestamp() + decrypt("IcU5cpk1rWBASams555O7g==");
    }
}
