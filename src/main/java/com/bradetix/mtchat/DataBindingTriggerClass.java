/*
 * Empty marker class that carries the data-binding BindingBuildInfo annotation.
 */
package com.bradetix.mtchat;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
