package com.eltezo.xg.utils;

public class PresetAdapter {
}
