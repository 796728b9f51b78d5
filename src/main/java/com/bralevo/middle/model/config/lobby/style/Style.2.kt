package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

/**
 * Style properties are resolved in this order: a value already stored in [keyValueMap],
 * the property's own value, the parent style's stored value, then a type default
 * (0 for Int, false for Boolean, null otherwise). Values taken from the parent or
 * the default are cached in [keyValueMap].
 */
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {

    /**
     * Each property below repeats this getter. Only the property name, the cast type and the class
     * tested in the `when` differ. Keep the four lookup steps and their order the same when adding
     * one, or inheritance and caching stop matching the class doc.
     */
    override var backgroundColorAlpha: String? = null
        get() {
            val name = this::backgroundColorAlpha.name
            return if (keyValueMap.containsKey(name)) {
                // The map may hold a value of another type under this name. The nullable cast then
                // throws ClassCastException instead of returning null.
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    // A locally set value is returned without being cached. It keeps being read
                    // from the field as long as the map has no entry under this name.
                    return field;
                } else {
                    // Only the parent's stored map is consulted, not its getter. A value the
                    // parent holds only in its own backing field is not inherited. A null stored
                    // in the parent's map counts as missing and falls through to the type default.
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        // String::class never equals the Int or Boolean class, so this `when`
                        // always yields null. The default for every String property is therefore
                        // null.
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    // The result is cached even when it is null. The map is checked first, so once
                    // this line has run, a later assignment to the property is ignored by the
                    // getter. A parent change after the first read is not picked up either.
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    override var backgroundImageLandscape: String? = null
        get() {
            val name = this::backgroundImageLandscape.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    override var backgroundImagePortrait: String? = null
        get() {
            val name = this::backgroundImagePortrait.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    var backgroundSelectedTab: String? = null
        get() {
            val name = this::backgroundSelectedTab.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    var background_description_color: String? = null
        get() {
            val name = this::background_description_color.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    var balanceType: String? = null
        get() {
            val name = this::balanceType.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    var balance_contentContent: OrderedJSONObject<Style>? = null
        get() {
            val name = this::balance_contentContent.name
            return if (keyValueMap.containsKey(name)) {
                // The generic argument is erased and not checked here. An OrderedJSONObject with
                // other element types passes this cast and fails only when its elements are used
                // as Style.
                keyValueMap[name] as OrderedJSONObject<Style>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        // OrderedJSONObject::class matches neither branch, so the default is null.
                        parent = when (OrderedJSONObject::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as OrderedJSONObject<Style>?;
                };
            }
        };

    override var borderColor: String? = null
        get() {
            val name = this::borderColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    override var borderHighlightColor: String? = null
        get() {
            val name = this::borderHighlightColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    override var borderSize: Int? = null
        get() {
            val name = this::borderSize.name
            return if (keyValueMap.containsKey(name)) {
                // Only a boxed Int passes this cast. A number stored as Long or Double under this
                // name throws ClassCastException.
                keyValueMap[name] as kotlin.Int?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        // Int::class matches the first branch, so an unset borderSize with no
                        // parent value resolves to 0 rather than null. That 0 is then cached, and
                        // after the first read "unset" and a zero border look the same.
                        parent = when (Int::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as Int?;
                };
            }
        };

    var buttonBorderColors: MutableList<String>? = null
        get() {
            val name = this::buttonBorderColors.name
            return if (keyValueMap.containsKey(name)) {
                // As with the other generic properties, the element type is not verified by this
                // cast. Non-String elements surface only when read.
                keyValueMap[name] as kotlin.collections.MutableList<kotlin.String>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        // List::class matches neither branch, so the default is null, as for
                        // String.
                        parent = when (List::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as MutableList<String>?;
                };
            }
        };

    override var buttonBorderPressedColor: String? = null
        get() {
            val name = this::buttonBorderPressedColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    override var buttonColorDisabled: String? = null
        get() {
            val name = this::buttonColorDisabled.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

    var buttonColors: OrderedJSONObject<String>? = null
        get() {
            val name = this::buttonColors.name
            return if (keyValueMap.containsKey(name)) {
                // The String element type is not checked by this cast. A mismatch appears only
                // when values are read.
                keyValueMap[name] as OrderedJSONObject<String>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (OrderedJSONObject::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as OrderedJSONObject<String>?;
                };
            }
        };

    override var buttonFontColorDisabled: String? = null
        get() {
            val name = this::buttonFontColorDisabled.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        };

}
