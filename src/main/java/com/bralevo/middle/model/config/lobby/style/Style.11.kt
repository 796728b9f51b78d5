package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

// Each styled property first returns a value cached in keyValueMap, then its own value,
// then falls back to the parent style's value, which is cached in keyValueMap.
// When nothing is found, the type's default (0 for Int, otherwise null) is cached and returned.
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem,
        SeekBarStyle,
        MarginsStyle,
        PaddingStyle,
        PageBackgroundStyle,
        ImageStyle,
        SwitchStyle,
        ProgressStyle,
        TabsStyle,
        ChipStyle,
        SizeStyle {

    var styleGradient_selected: GradientStyle? = null
        get() {
            // The key comes from the property reference, so renaming the property also renames its
            // cache key and the key looked up in the parent.
            val n: String = this::styleGradient_selected.name
            // The cache is checked before the own value, so once a key is cached, even as null, a
            // value assigned to this property afterwards is not returned.
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as GradientStyle?
            if(field != null) return field
            // Only the parent's keyValueMap is read, not the parent's getter, so a parent value
            // counts only once it is in that map. With no parent, the result is null and is cached
            // as such.
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                // Caching the miss makes later reads skip the parent lookup, so a parent attached
                // or changed afterwards is not seen for this key.
                keyValueMap[n] = null
                return null
            }else{
                // The inherited value is stored in this style's own map, so later reads are
                // answered by the check above.
                keyValueMap[n] = parentValue
                return parentValue as GradientStyle?
            }
        }

    override var switchBackgroundColor: String? = null
        get() {
            val n: String = this::switchBackgroundColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    override var switchColor: String? = null
        get() {
            val n: String = this::switchColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    override var switchColorTint: String? = null
        get() {
            val n: String = this::switchColorTint.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    var switchStyle: Style? = null
        get() {
            val n: String = this::switchStyle.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Style?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Style?
            }
        }

    var tabBarBackgroundColor: String? = null
        get() {
            val n: String = this::tabBarBackgroundColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    var tabBarFont: Style? = null
        get() {
            val n: String = this::tabBarFont.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Style?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Style?
            }
        }

    override var tabHeight: Int? = null
        get() {
            val n: String = this::tabHeight.name
            // An explicit null already stored under this key still comes back as null; only the
            // miss path below turns null into 0.
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Int?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                // Unlike the other properties, a value missing here and in the parent is cached
                // and returned as 0, not null.
                keyValueMap[n] = 0
                return 0
            }else{
                keyValueMap[n] = parentValue
                // The non-null cast throws ClassCastException if the parent's entry is not an Int.
                return parentValue as Int
            }
        }

    override var text: String? = null
        get() {
            val n: String = this::text.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    override var textAlignment: Alignment? = null
        get() {
            val n: String = this::textAlignment.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Alignment?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Alignment?
            }
        }

    override var textBackground: String? = null
        get() {
            val n: String = this::textBackground.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    var textBoldsType: List<String>? = null
        get() {
            val n: String = this::textBoldsType.name
            // The element type is not checked at runtime because of erasure, so a list of other
            // elements passes here and fails only when an element is read as String.
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as List<String>?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as List<String>
            }
        }

    override var textColor: String? = null
        get() {
            val n: String = this::textColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

    var textColors: MutableList<String>? = null
        get() {
            val n: String = this::textColors.name
            // The element type is unchecked here as well, for the same reason.
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as MutableList<String>?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as MutableList<String>?
            }
        }

    override var textFieldHintColor: String? = null
        get() {
            val n: String = this::textFieldHintColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = getParentStyle()?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }

}
