/*
 * Declares a file provider that adds nothing to SharedFileProvider and inherits all of its
 * behaviour.
 */
package com.sylarex.app.update;

import unnamed.SharedFileProvider;

public final class UpdateFileProvider extends SharedFileProvider {}
