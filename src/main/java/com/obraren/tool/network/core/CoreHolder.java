package com.obraren.tool.network.core;

public class CoreHolder {

    public static class Initializer {

    }
}
