/*
 * FileProvider subclass with no added behaviour, so it behaves exactly as FileProvider.
 */
package com.velnenor.connectedgym;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider{
}
