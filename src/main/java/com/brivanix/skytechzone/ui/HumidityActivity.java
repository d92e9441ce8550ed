package com.brivanix.skytechzone.ui;

import b.b.c.j;

// Feature screen: its label shows in the action bar.
public class HumidityActivity extends j {
}
