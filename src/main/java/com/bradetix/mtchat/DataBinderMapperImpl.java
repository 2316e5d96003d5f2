/*
 * Maps the app's data-binding layouts to their generated binding classes, so the data-binding
 * runtime can build a binding for an inflated view. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching binding is constructed.
 * InnerLayoutIdLookup holds the reverse direction, from tag string to resource id, and
 * InnerBrLookup turns binding-variable ids into names. All the static tables are filled once at
 * class load and are only read afterwards.
 */
package com.bradetix.mtchat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.databinding.ActivityVpnMainBindingImpl;
import com.bradetix.mtchat.databinding.DialogCommonTipBindingImpl;
import com.bradetix.mtchat.databinding.DialogInputDigitalCodeBindingImpl;
import com.bradetix.mtchat.databinding.DialogPrivacyBindingImpl;
import com.bradetix.mtchat.databinding.DialogSelectSocketLineBindingImpl;
import com.bradetix.mtchat.databinding.DialogSelfInputFtpConfigBindingImpl;
import com.bradetix.mtchat.databinding.FragmentLoginAccountLoginBindingImpl;
import com.bradetix.mtchat.databinding.FragmentLoginAreaCodeBindingImpl;
import com.bradetix.mtchat.databinding.FragmentLoginPhoneLoginBindingImpl;
import com.bradetix.mtchat.databinding.FragmentLoginRegisterMainBindingImpl;
import com.bradetix.mtchat.databinding.FragmentRegisterPhoneRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and must stay above zero. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYVPNMAIN = 1;

  private static final int LAYOUT_DIALOGCOMMONTIP = 2;

  private static final int LAYOUT_DIALOGINPUTDIGITALCODE = 3;

  private static final int LAYOUT_DIALOGPRIVACY = 4;

  private static final int LAYOUT_DIALOGSELECTSOCKETLINE = 5;

  private static final int LAYOUT_DIALOGSELFINPUTFTPCONFIG = 6;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTLOGINAREACODE = 8;

  private static final int LAYOUT_FRAGMENTLOGINPHONELOGIN = 9;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERMAIN = 10;

  private static final int LAYOUT_FRAGMENTREGISTERPHONEREGISTER = 11;

  /**
   * A capacity of 11 matches the number of layouts registered in the static block below. Each put
   * pairs a generated R.layout id with its local id, and every local id needs a case in the
   * getDataBinder switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vpn_main, LAYOUT_ACTIVITYVPNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_digital_code, LAYOUT_DIALOGINPUTDIGITALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_socket_line, LAYOUT_DIALOGSELECTSOCKETLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_input_ftp_config, LAYOUT_DIALOGSELFINPUTFTPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account_login, LAYOUT_FRAGMENTLOGINACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_area_code, LAYOUT_FRAGMENTLOGINAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone_login, LAYOUT_FRAGMENTLOGINPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register_main, LAYOUT_FRAGMENTLOGINREGISTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_phone_register, LAYOUT_FRAGMENTREGISTERPHONEREGISTER);
  }

  /**
   * Returns the library's base-adapters mapper as the only dependency; the data-binding runtime
   * consults it alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.dialog_privacy maps to local id
   * 4, so the LAYOUT_DIALOGPRIVACY case runs. A tag of "layout/dialog_privacy_0" yields a
   * DialogPrivacyBindingImpl, while any other tag throws IllegalArgumentException naming the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not one of the eleven registered layouts, so the method
    // skips to return null.
    if(localizedLayoutId > 0) {
      // The root tag is the only thing that identifies which layout variant was inflated. An
      // untagged root is rejected with a RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVPNMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below.
          if ("layout/activity_vpn_main_0".equals(tag)) {
            return new ActivityVpnMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDIGITALCODE: {
          if ("layout/dialog_input_digital_code_0".equals(tag)) {
            return new DialogInputDigitalCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_digital_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSOCKETLINE: {
          if ("layout/dialog_select_socket_line_0".equals(tag)) {
            return new DialogSelectSocketLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_socket_line is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFINPUTFTPCONFIG: {
          if ("layout/dialog_self_input_ftp_config_0".equals(tag)) {
            return new DialogSelfInputFtpConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_input_ftp_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINACCOUNTLOGIN: {
          if ("layout/fragment_login_account_login_0".equals(tag)) {
            return new FragmentLoginAccountLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINAREACODE: {
          if ("layout/fragment_login_area_code_0".equals(tag)) {
            return new FragmentLoginAreaCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONELOGIN: {
          if ("layout/fragment_login_phone_login_0".equals(tag)) {
            return new FragmentLoginPhoneLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINREGISTERMAIN: {
          if ("layout/fragment_login_register_main_0".equals(tag)) {
            return new FragmentLoginRegisterMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPHONEREGISTER: {
          if ("layout/fragment_register_phone_register_0".equals(tag)) {
            return new FragmentRegisterPhoneRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_phone_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since each registered case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and an unregistered tag
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. Only id 0 (BR._all) is registered, so
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null, and for a registered layout the first
   * view must be tagged. This method constructs no binding, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for BR ids, keyed by id, mirroring BR._all = 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Keys are the same root tag strings that getDataBinder compares against. When a layout is added
   * or renamed, the key here and the literal in its switch case must change together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_vpn_main_0", com.bradetix.mtchat.R.layout.activity_vpn_main);
      sKeys.put("layout/dialog_common_tip_0", com.bradetix.mtchat.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_input_digital_code_0", com.bradetix.mtchat.R.layout.dialog_input_digital_code);
      sKeys.put("layout/dialog_privacy_0", com.bradetix.mtchat.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_select_socket_line_0", com.bradetix.mtchat.R.layout.dialog_select_socket_line);
      sKeys.put("layout/dialog_self_input_ftp_config_0", com.bradetix.mtchat.R.layout.dialog_self_input_ftp_config);
      sKeys.put("layout/fragment_login_account_login_0", com.bradetix.mtchat.R.layout.fragment_login_account_login);
      sKeys.put("layout/fragment_login_area_code_0", com.bradetix.mtchat.R.layout.fragment_login_area_code);
      sKeys.put("layout/fragment_login_phone_login_0", com.bradetix.mtchat.R.layout.fragment_login_phone_login);
      sKeys.put("layout/fragment_login_register_main_0", com.bradetix.mtchat.R.layout.fragment_login_register_main);
      sKeys.put("layout/fragment_register_phone_register_0", com.bradetix.mtchat.R.layout.fragment_register_phone_register);
    }

    /**
     * The private constructor keeps this class a static-only holder.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
