/*
 * Shows a score, a total and a duration passed in the launching Intent, then fills the rest of the
 * screen with one randomly chosen remote picture and two ads. The 414 Facts objects are built as
 * instance fields and gathered into factArray, which ShowRandom shuffles in place before Glide
 * loads the first entry's URL into imageView. Tapping the picture shares the displayed bitmap
 * through a send chooser once write-storage permission is held; otherwise the permission is
 * requested and onRequestPermissionsResult runs the same share. The done button shows an
 * interstitial if one has loaded and closes the screen, while a native ad is loaded into a
 * template view and kept in a field so onDestroy can release it.
 */
package com.blogspot.alretro.economics;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A single activity owns all state here: the views, both ads and the picture list live as instance
 * fields, so each new instance of the screen builds its own list and makes its own ad and image
 * requests.
 */
public class ScoreActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate from the Intent extras and not changed afterwards.
     */
    private TextView scored,total,time;
    /**
     * Its click handler drives the interstitial and closes the screen.
     */
    private Button donebtn;
    /**
     * Created and asked to load in onCreate, then read by the done button handler, which only
     * calls show() when isLoaded() reports a finished load.
     */
    InterstitialAd interstitialAd;
    /**
     * Stays null until the native ad callback stores the loaded ad; onDestroy checks it for null,
     * so a failed or pending load leaves nothing to release.
     */
    NativeAd nativeAd;
    /**
     * Serves two roles: Glide draws the chosen picture into it, and both share paths read their
     * bitmap back out of its current drawable.
     */
    private ImageView imageView;
    /**
     * Only ever hidden in this class, once Glide reports either success or failure, so its visible
     * state before the load comes from the layout.
     */
    ProgressBar progressBar;
    /**
     * Each of the 414 Facts fields wraps one image URL string and nothing else; the field names
     * carry no meaning beyond their place in factArray, which lists them in numeric order.
     */
    Facts F1=new Facts("https://images.example/S/S001.jpg");
    Facts F2=new Facts("https://images.example/S/S002.jpg");
    Facts F3=new Facts("https://images.example/S/S003.jpg");
    Facts F4=new Facts("https://images.example/S/S004.jpg");
    Facts F5=new Facts("https://images.example/S/S005.jpg");
    Facts F6=new Facts("https://images.example/S/S006.jpg");
    Facts F7=new Facts("https://images.example/S/S007.jpg");
    Facts F8=new Facts("https://images.example/S/S008.jpg");
    Facts F9=new Facts("https://images.example/S/S009.jpg");
    Facts F10=new Facts("https://images.example/S/S010.jpg");
    Facts F11=new Facts("https://images.example/S/S011.jpg");
    Facts F12=new Facts("https://images.example/S/S012.jpg");
    Facts F13=new Facts("https://images.example/S/S013.jpg");
    Facts F14=new Facts("https://images.example/S/S014.jpg");
    Facts F15=new Facts("https://images.example/S/S015.jpg");
    Facts F16=new Facts("https://images.example/S/S016.jpg");
    Facts F17=new Facts("https://images.example/S/S017.jpg");
    Facts F18=new Facts("https://images.example/S/S018.jpg");
    Facts F19=new Facts("https://images.example/S/S019.jpg");
    Facts F20=new Facts("https://images.example/S/S020.jpg");
    Facts F21=new Facts("https://images.example/S/S021.jpg");
    Facts F22=new Facts("https://images.example/S/S022.jpg");
    Facts F23=new Facts("https://images.example/S/S023.jpg");
    Facts F24=new Facts("https://images.example/S/S024.jpg");
    Facts F25=new Facts("https://images.example/S/S025.jpg");
    Facts F26=new Facts("https://images.example/S/S026.jpg");
    Facts F27=new Facts("https://images.example/S/S027.jpg");
    Facts F28=new Facts("https://images.example/S/S028.jpg");
    Facts F29=new Facts("https://images.example/S/S029.jpg");
    Facts F30=new Facts("https://images.example/S/S030.jpg");
    Facts F31=new Facts("https://images.example/S/S031.jpg");
    Facts F32=new Facts("https://images.example/S/S032.jpg");
    Facts F33=new Facts("https://images.example/S/S033.jpg");
    Facts F34=new Facts("https://images.example/S/S034.jpg");
    Facts F35=new Facts("https://images.example/S/S035.jpg");
    Facts F36=new Facts("https://images.example/S/S036.jpg");
    Facts F37=new Facts("https://images.example/S/S037.jpg");
    Facts F38=new Facts("https://images.example/S/S038.jpg");
    Facts F39=new Facts("https://images.example/S/S039.jpg");
    Facts F40=new Facts("https://images.example/S/S040.jpg");
    Facts F41=new Facts("https://images.example/S/S041.jpg");
    Facts F42=new Facts("https://images.example/S/S042.jpg");
    Facts F43=new Facts("https://images.example/S/S043.jpg");
    Facts F44=new Facts("https://images.example/S/S044.jpg");
    Facts F45=new Facts("https://images.example/S/S045.jpg");
    Facts F46=new Facts("https://images.example/S/S046.jpg");
    Facts F47=new Facts("https://images.example/S/S047.jpg");
    Facts F48=new Facts("https://images.example/S/S048.jpg");
    Facts F49=new Facts("https://images.example/S/S049.jpg");
    Facts F50=new Facts("https://images.example/S/S050.jpg");
    Facts F51=new Facts("https://images.example/S/S051.jpg");
    Facts F52=new Facts("https://images.example/S/S052.jpg");
    Facts F53=new Facts("https://images.example/S/S053.jpg");
    Facts F54=new Facts("https://images.example/S/S054.jpg");
    Facts F55=new Facts("https://images.example/S/S055.jpg");
    Facts F56=new Facts("https://images.example/S/S056.jpg");
    Facts F57=new Facts("https://images.example/S/S057.jpg");
    Facts F58=new Facts("https://images.example/S/S058.jpg");
    Facts F59=new Facts("https://images.example/S/S059.jpg");
    Facts F60=new Facts("https://images.example/S/S060.jpg");
    Facts F61=new Facts("https://images.example/S/S061.jpg");
    Facts F62=new Facts("https://images.example/S/S062.jpg");
    Facts F63=new Facts("https://images.example/S/S063.jpg");
    Facts F64=new Facts("https://images.example/S/S064.jpg");
    Facts F65=new Facts("https://images.example/S/S065.jpg");
    Facts F66=new Facts("https://images.example/S/S066.jpg");
    Facts F67=new Facts("https://images.example/S/S067.jpg");
    Facts F68=new Facts("https://images.example/S/S068.jpg");
    Facts F69=new Facts("https://images.example/S/S069.jpg");
    Facts F70=new Facts("https://images.example/S/S070.jpg");
    Facts F71=new Facts("https://images.example/S/S071.jpg");
    Facts F72=new Facts("https://images.example/S/S072.jpg");
    Facts F73=new Facts("https://images.example/S/S073.jpg");
    Facts F74=new Facts("https://images.example/S/S074.jpg");
    Facts F75=new Facts("https://images.example/S/S075.jpg");
    Facts F76=new Facts("https://images.example/S/S076.jpg");
    Facts F77=new Facts("https://images.example/S/S077.jpg");
    Facts F78=new Facts("https://images.example/S/S078.jpg");
    Facts F79=new Facts("https://images.example/S/S079.jpg");
    Facts F80=new Facts("https://images.example/S/S080.jpg");
    Facts F81=new Facts("https://images.example/S/S081.jpg");
    Facts F82=new Facts("https://images.example/S/S082.jpg");
    Facts F83=new Facts("https://images.example/S/S083.jpg");
    Facts F84=new Facts("https://images.example/S/S084.jpg");
    Facts F85=new Facts("https://images.example/S/S085.jpg");
    Facts F86=new Facts("https://images.example/S/S086.jpg");
    Facts F87=new Facts("https://images.example/S/S087.jpg");
    Facts F88=new Facts("https://images.example/S/S088.jpg");
    Facts F89=new Facts("https://images.example/S/S089.jpg");
    Facts F90=new Facts("https://images.example/S/S090.jpg");
    Facts F91=new Facts("https://images.example/S/S091.jpg");
    Facts F92=new Facts("https://images.example/S/S092.jpg");
    Facts F93=new Facts("https://images.example/S/S093.jpg");
    Facts F94=new Facts("https://images.example/S/S094.jpg");
    Facts F95=new Facts("https://images.example/S/S095.jpg");
    Facts F96=new Facts("https://images.example/S/S096.jpg");
    Facts F97=new Facts("https://images.example/S/S097.jpg");
    Facts F98=new Facts("https://images.example/S/S098.jpg");
    Facts F99=new Facts("https://images.example/S/S099.jpg");
    Facts F100=new Facts("https://images.example/S/S100.jpg");
    Facts F101=new Facts("https://images.example/S/S101.jpg");
    Facts F102=new Facts("https://images.example/S/S102.jpg");
    Facts F103=new Facts("https://images.example/S/S103.jpg");
    Facts F104=new Facts("https://images.example/S/S104.jpg");
    Facts F105=new Facts("https://images.example/S/S105.jpg");
    Facts F106=new Facts("https://images.example/S/S106.jpg");
    Facts F107=new Facts("https://images.example/S/S107.jpg");
    Facts F108=new Facts("https://images.example/S/S108.jpg");
    Facts F109=new Facts("https://images.example/S/S109.jpg");
    Facts F110=new Facts("https://images.example/S/S110.jpg");
    Facts F111=new Facts("https://images.example/S/S111.jpg");
    Facts F112=new Facts("https://images.example/S/S112.jpg");
    Facts F113=new Facts("https://images.example/S/S113.jpg");
    Facts F114=new Facts("https://images.example/S/S114.jpg");
    Facts F115=new Facts("https://images.example/S/S115.jpg");
    Facts F116=new Facts("https://images.example/S/S116.jpg");
    Facts F117=new Facts("https://images.example/S/S117.jpg");
    Facts F118=new Facts("https://images.example/S/S118.jpg");
    Facts F119=new Facts("https://images.example/S/S119.jpg");
    Facts F120=new Facts("https://images.example/S/S120.jpg");
    Facts F121=new Facts("https://images.example/S/S121.jpg");
    Facts F122=new Facts("https://images.example/S/S122.jpg");
    Facts F123=new Facts("https://images.example/S/S123.jpg");
    Facts F124=new Facts("https://images.example/S/S124.jpg");
    Facts F125=new Facts("https://images.example/S/S125.jpg");
    Facts F126=new Facts("https://images.example/S/S126.jpg");
    Facts F127=new Facts("https://images.example/S/S127.jpg");
    Facts F128=new Facts("https://images.example/S/S128.jpg");
    Facts F129=new Facts("https://images.example/S/S129.jpg");
    Facts F130=new Facts("https://images.example/S/S130.jpg");
    Facts F131=new Facts("https://images.example/S/S131.jpg");
    Facts F132=new Facts("https://images.example/S/S132.jpg");
    Facts F133=new Facts("https://images.example/S/S133.jpg");
    Facts F134=new Facts("https://images.example/S/S134.jpg");
    Facts F135=new Facts("https://images.example/S/S135.jpg");
    Facts F136=new Facts("https://images.example/S/S136.jpg");
    Facts F137=new Facts("https://images.example/S/S137.jpg");
    Facts F138=new Facts("https://images.example/S/S138.jpg");
    Facts F139=new Facts("https://images.example/S/S139.jpg");
    Facts F140=new Facts("https://images.example/S/S140.jpg");
    Facts F141=new Facts("https://images.example/S/S141.jpg");
    Facts F142=new Facts("https://images.example/S/S142.jpg");
    Facts F143=new Facts("https://images.example/S/S143.jpg");
    Facts F144=new Facts("https://images.example/S/S144.jpg");
    Facts F145=new Facts("https://images.example/S/S145.jpg");
    Facts F146=new Facts("https://images.example/S/S146.jpg");
    Facts F147=new Facts("https://images.example/S/S147.jpg");
    Facts F148=new Facts("https://images.example/S/S148.jpg");
    Facts F149=new Facts("https://images.example/S/S149.jpg");
    Facts F150=new Facts("https://images.example/S/S150.jpg");
    Facts F151=new Facts("https://images.example/S/S151.jpg");
    Facts F152=new Facts("https://images.example/S/S152.jpg");
    Facts F153=new Facts("https://images.example/S/S153.jpg");
    Facts F154=new Facts("https://images.example/S/S154.jpg");
    Facts F155=new Facts("https://images.example/S/S155.jpg");
    Facts F156=new Facts("https://images.example/S/S156.jpg");
    Facts F157=new Facts("https://images.example/S/S157.jpg");
    Facts F158=new Facts("https://images.example/S/S158.jpg");
    Facts F159=new Facts("https://images.example/S/S159.jpg");
    Facts F160=new Facts("https://images.example/S/S160.jpg");
    Facts F161=new Facts("https://images.example/S/S161.jpg");
    Facts F162=new Facts("https://images.example/S/S162.jpg");
    Facts F163=new Facts("https://images.example/S/S163.jpg");
    Facts F164=new Facts("https://images.example/S/S164.jpg");
    Facts F165=new Facts("https://images.example/S/S165.jpg");
    Facts F166=new Facts("https://images.example/S/S166.jpg");
    Facts F167=new Facts("https://images.example/S/S167.jpg");
    Facts F168=new Facts("https://images.example/S/S168.jpg");
    Facts F169=new Facts("https://images.example/S/S169.jpg");
    Facts F170=new Facts("https://images.example/S/S170.jpg");
    Facts F171=new Facts("https://images.example/S/S171.jpg");
    Facts F172=new Facts("https://images.example/S/S172.jpg");
    Facts F173=new Facts("https://images.example/S/S173.jpg");
    Facts F174=new Facts("https://images.example/S/S174.jpg");
    Facts F175=new Facts("https://images.example/S/S175.jpg");
    Facts F176=new Facts("https://images.example/S/S176.jpg");
    Facts F177=new Facts("https://images.example/S/S177.jpg");
    Facts F178=new Facts("https://images.example/S/S178.jpg");
    Facts F179=new Facts("https://images.example/S/S179.jpg");
    Facts F180=new Facts("https://images.example/S/S180.jpg");
    Facts F181=new Facts("https://images.example/S/S181.jpg");
    Facts F182=new Facts("https://images.example/S/S182.jpg");
    Facts F183=new Facts("https://images.example/S/S183.jpg");
    Facts F184=new Facts("https://images.example/S/S184.jpg");
    Facts F185=new Facts("https://images.example/S/S185.jpg");
    Facts F186=new Facts("https://images.example/S/S186.jpg");
    Facts F187=new Facts("https://images.example/S/S187.jpg");
    Facts F188=new Facts("https://images.example/S/S188.jpg");
    Facts F189=new Facts("https://images.example/S/S189.jpg");
    Facts F190=new Facts("https://images.example/S/S190.jpg");
    Facts F191=new Facts("https://images.example/S/S191.jpg");
    Facts F192=new Facts("https://images.example/S/S192.jpg");
    Facts F193=new Facts("https://images.example/S/S193.jpg");
    Facts F194=new Facts("https://images.example/S/S194.jpg");
    Facts F195=new Facts("https://images.example/S/S195.jpg");
    Facts F196=new Facts("https://images.example/S/S196.jpg");
    Facts F197=new Facts("https://images.example/S/S197.jpg");
    Facts F198=new Facts("https://images.example/S/S198.jpg");
    Facts F199=new Facts("https://images.example/S/S199.jpg");
    Facts F200=new Facts("https://images.example/S/S200.jpg");
    Facts F201=new Facts("https://images.example/S/S201.jpg");
    Facts F202=new Facts("https://images.example/S/S202.jpg");
    Facts F203=new Facts("https://images.example/S/S203.jpg");
    Facts F204=new Facts("https://images.example/S/S204.jpg");
    Facts F205=new Facts("https://images.example/S/S205.jpg");
    Facts F206=new Facts("https://images.example/S/S206.jpg");
    Facts F207=new Facts("https://images.example/S/S207.jpg");
    Facts F208=new Facts("https://images.example/S/S208.jpg");
    Facts F209=new Facts("https://images.example/S/S209.jpg");
    Facts F210=new Facts("https://images.example/S/S210.jpg");
    Facts F211=new Facts("https://images.example/S/S211.jpg");
    Facts F212=new Facts("https://images.example/S/S212.jpg");
    Facts F213=new Facts("https://images.example/S/S213.jpg");
    Facts F214=new Facts("https://images.example/S/S214.jpg");
    Facts F215=new Facts("https://images.example/S/S215.jpg");
    Facts F216=new Facts("https://images.example/S/S216.jpg");
    Facts F217=new Facts("https://images.example/S/S217.jpg");
    Facts F218=new Facts("https://images.example/S/S218.jpg");
    Facts F219=new Facts("https://images.example/S/S219.jpg");
    Facts F220=new Facts("https://images.example/S/S220.jpg");
    Facts F221=new Facts("https://images.example/S/S221.jpg");
    Facts F222=new Facts("https://images.example/S/S222.jpg");
    Facts F223=new Facts("https://images.example/S/S223.jpg");
    Facts F224=new Facts("https://images.example/S/S224.jpg");
    Facts F225=new Facts("https://images.example/S/S225.jpg");
    Facts F226=new Facts("https://images.example/S/S226.jpg");
    Facts F227=new Facts("https://images.example/S/S227.jpg");
    Facts F228=new Facts("https://images.example/S/S228.jpg");
    Facts F229=new Facts("https://images.example/S/S229.jpg");
    Facts F230=new Facts("https://images.example/S/S230.jpg");
    Facts F231=new Facts("https://images.example/S/S231.jpg");
    Facts F232=new Facts("https://images.example/S/S232.jpg");
    Facts F233=new Facts("https://images.example/S/S233.jpg");
    Facts F234=new Facts("https://images.example/S/S234.jpg");
    Facts F235=new Facts("https://images.example/S/S235.jpg");
    Facts F236=new Facts("https://images.example/S/S236.jpg");
    Facts F237=new Facts("https://images.example/S/S237.jpg");
    Facts F238=new Facts("https://images.example/S/S238.jpg");
    Facts F239=new Facts("https://images.example/S/S239.jpg");
    Facts F240=new Facts("https://images.example/S/S240.jpg");
    Facts F241=new Facts("https://images.example/S/S241.jpg");
    Facts F242=new Facts("https://images.example/S/S242.jpg");
    Facts F243=new Facts("https://images.example/S/S243.jpg");
    Facts F244=new Facts("https://images.example/S/S244.jpg");
    Facts F245=new Facts("https://images.example/S/S245.jpg");
    Facts F246=new Facts("https://images.example/S/S246.jpg");
    Facts F247=new Facts("https://images.example/S/S247.jpg");
    Facts F248=new Facts("https://images.example/S/S248.jpg");
    Facts F249=new Facts("https://images.example/S/S249.jpg");
    Facts F250=new Facts("https://images.example/S/S250.jpg");
    Facts F251=new Facts("https://images.example/S/S251.jpg");
    Facts F252=new Facts("https://images.example/S/S252.jpg");
    Facts F253=new Facts("https://images.example/S/S253.jpg");
    Facts F254=new Facts("https://images.example/S/S254.jpg");
    Facts F255=new Facts("https://images.example/S/S255.jpg");
    Facts F256=new Facts("https://images.example/S/S256.jpg");
    Facts F257=new Facts("https://images.example/S/S257.jpg");
    Facts F258=new Facts("https://images.example/S/S258.jpg");
    Facts F259=new Facts("https://images.example/S/S259.jpg");
    Facts F260=new Facts("https://images.example/S/S260.jpg");
    Facts F261=new Facts("https://images.example/S/S261.jpg");
    Facts F262=new Facts("https://images.example/S/S262.jpg");
    Facts F263=new Facts("https://images.example/S/S263.jpg");
    Facts F264=new Facts("https://images.example/S/S264.jpg");
    Facts F265=new Facts("https://images.example/S/S265.jpg");
    Facts F266=new Facts("https://images.example/S/S266.jpg");
    Facts F267=new Facts("https://images.example/S/S267.jpg");
    Facts F268=new Facts("https://images.example/S/S268.jpg");
    Facts F269=new Facts("https://images.example/S/S269.jpg");
    Facts F270=new Facts("https://images.example/S/S270.jpg");
    Facts F271=new Facts("https://images.example/S/S271.jpg");
    Facts F272=new Facts("https://images.example/S/S272.jpg");
    Facts F273=new Facts("https://images.example/S/S273.jpg");
    Facts F274=new Facts("https://images.example/S/S274.jpg");
    Facts F275=new Facts("https://images.example/S/S275.jpg");
    Facts F276=new Facts("https://images.example/S/S276.jpg");
    Facts F277=new Facts("https://images.example/S/S277.jpg");
    Facts F278=new Facts("https://images.example/S/S278.jpg");
    Facts F279=new Facts("https://images.example/S/S279.jpg");
    Facts F280=new Facts("https://images.example/S/S280.jpg");
    Facts F281=new Facts("https://images.example/S/S281.jpg");
    Facts F282=new Facts("https://images.example/S/S282.jpg");
    Facts F283=new Facts("https://images.example/S/S283.jpg");
    Facts F284=new Facts("https://images.example/S/S284.jpg");
    Facts F285=new Facts("https://images.example/S/S285.jpg");
    Facts F286=new Facts("https://images.example/S/S286.jpg");
    Facts F287=new Facts("https://images.example/S/S287.jpg");
    Facts F288=new Facts("https://images.example/S/S288.jpg");
    Facts F289=new Facts("https://images.example/S/S289.jpg");
    Facts F290=new Facts("https://images.example/S/S290.jpg");
    Facts F291=new Facts("https://images.example/S/S291.jpg");
    Facts F292=new Facts("https://images.example/S/S292.jpg");
    Facts F293=new Facts("https://images.example/S/S293.jpg");
    Facts F294=new Facts("https://images.example/S/S294.jpg");
    Facts F295=new Facts("https://images.example/S/S295.jpg");
    Facts F296=new Facts("https://images.example/S/S296.jpg");
    Facts F297=new Facts("https://images.example/S/S297.jpg");
    Facts F298=new Facts("https://images.example/S/S298.jpg");
    Facts F299=new Facts("https://images.example/S/S299.jpg");
    Facts F300=new Facts("https://images.example/S/S300.jpg");
    Facts F301=new Facts("https://images.example/S/S301.jpg");
    Facts F302=new Facts("https://images.example/S/S302.jpg");
    Facts F303=new Facts("https://images.example/S/S303.jpg");
    Facts F304=new Facts("https://images.example/S/S304.jpg");
    Facts F305=new Facts("https://images.example/S/S305.jpg");
    Facts F306=new Facts("https://images.example/S/S306.jpg");
    Facts F307=new Facts("https://images.example/S/S307.jpg");
    Facts F308=new Facts("https://images.example/S/S308.jpg");
    Facts F309=new Facts("https://images.example/S/S309.jpg");
    Facts F310=new Facts("https://images.example/S/S310.jpg");
    Facts F311=new Facts("https://images.example/S/S311.jpg");
    Facts F312=new Facts("https://images.example/S/S312.jpg");
    Facts F313=new Facts("https://images.example/S/S313.jpg");
    Facts F314=new Facts("https://images.example/S/S314.jpg");
    Facts F315=new Facts("https://images.example/S/S315.jpg");
    Facts F316=new Facts("https://images.example/S/S316.jpg");
    Facts F317=new Facts("https://images.example/S/S317.jpg");
    Facts F318=new Facts("https://images.example/S/S318.jpg");
    Facts F319=new Facts("https://images.example/S/S319.jpg");
    Facts F320=new Facts("https://images.example/S/S320.jpg");
    Facts F321=new Facts("https://images.example/S/S321.jpg");
    Facts F322=new Facts("https://images.example/S/S322.jpg");
    Facts F323=new Facts("https://images.example/S/S323.jpg");
    Facts F324=new Facts("https://images.example/S/S324.jpg");
    Facts F325=new Facts("https://images.example/S/S325.jpg");
    Facts F326=new Facts("https://images.example/S/S326.jpg");
    Facts F327=new Facts("https://images.example/S/S327.jpg");
    Facts F328=new Facts("https://images.example/S/S328.jpg");
    Facts F329=new Facts("https://images.example/S/S329.jpg");
    Facts F330=new Facts("https://images.example/S/S330.jpg");
    Facts F331=new Facts("https://images.example/S/S331.jpg");
    Facts F332=new Facts("https://images.example/S/S332.jpg");
    Facts F333=new Facts("https://images.example/S/S333.jpg");
    Facts F334=new Facts("https://images.example/S/S334.jpg");
    Facts F335=new Facts("https://images.example/S/S335.jpg");
    Facts F336=new Facts("https://images.example/S/S336.jpg");
    Facts F337=new Facts("https://images.example/S/S337.jpg");
    Facts F338=new Facts("https://images.example/S/S338.jpg");
    Facts F339=new Facts("https://images.example/S/S339.jpg");
    Facts F340=new Facts("https://images.example/S/S340.jpg");
    Facts F341=new Facts("https://images.example/S/S341.jpg");
    Facts F342=new Facts("https://images.example/S/S342.jpg");
    Facts F343=new Facts("https://images.example/S/S343.jpg");
    Facts F344=new Facts("https://images.example/S/S344.jpg");
    Facts F345=new Facts("https://images.example/S/S345.jpg");
    Facts F346=new Facts("https://images.example/S/S346.jpg");
    Facts F347=new Facts("https://images.example/S/S347.jpg");
    Facts F348=new Facts("https://images.example/S/S348.jpg");
    Facts F349=new Facts("https://images.example/S/S349.jpg");
    Facts F350=new Facts("https://images.example/S/S350.jpg");
    Facts F351=new Facts("https://images.example/S/S351.jpg");
    Facts F352=new Facts("https://images.example/S/S352.jpg");
    Facts F353=new Facts("https://images.example/S/S353.jpg");
    Facts F354=new Facts("https://images.example/S/S354.jpg");
    Facts F355=new Facts("https://images.example/S/S355.jpg");
    Facts F356=new Facts("https://images.example/S/S356.jpg");
    Facts F357=new Facts("https://images.example/S/S357.jpg");
    Facts F358=new Facts("https://images.example/S/S358.jpg");
    Facts F359=new Facts("https://images.example/S/S359.jpg");
    Facts F360=new Facts("https://images.example/S/S360.jpg");
    Facts F361=new Facts("https://images.example/S/S361.jpg");
    Facts F362=new Facts("https://images.example/S/S362.jpg");
    Facts F363=new Facts("https://images.example/S/S363.jpg");
    Facts F364=new Facts("https://images.example/S/S364.jpg");
    Facts F365=new Facts("https://images.example/S/S365.jpg");
    Facts F366=new Facts("https://images.example/S/S366.jpg");
    Facts F367=new Facts("https://images.example/S/S367.jpg");
    Facts F368=new Facts("https://images.example/S/S368.jpg");
    Facts F369=new Facts("https://images.example/S/S369.jpg");
    Facts F370=new Facts("https://images.example/S/S370.jpg");
    Facts F371=new Facts("https://images.example/S/S371.jpg");
    Facts F372=new Facts("https://images.example/S/S372.jpg");
    Facts F373=new Facts("https://images.example/S/S373.jpg");
    Facts F374=new Facts("https://images.example/S/S374.jpg");
    Facts F375=new Facts("https://images.example/S/S375.jpg");
    Facts F376=new Facts("https://images.example/S/S376.jpg");
    Facts F377=new Facts("https://images.example/S/S377.jpg");
    Facts F378=new Facts("https://images.example/S/S378.jpg");
    Facts F379=new Facts("https://images.example/S/S379.jpg");
    Facts F380=new Facts("https://images.example/S/S380.jpg");
    Facts F381=new Facts("https://images.example/S/S381.jpg");
    Facts F382=new Facts("https://images.example/S/S382.jpg");
    Facts F383=new Facts("https://images.example/S/S383.jpg");
    Facts F384=new Facts("https://images.example/S/S384.jpg");
    Facts F385=new Facts("https://images.example/S/S385.jpg");
    Facts F386=new Facts("https://images.example/S/S386.jpg");
    Facts F387=new Facts("https://images.example/S/S387.jpg");
    Facts F388=new Facts("https://images.example/S/S388.jpg");
    Facts F389=new Facts("https://images.example/S/S389.jpg");
    Facts F390=new Facts("https://images.example/S/S390.jpg");
    Facts F391=new Facts("https://images.example/S/S391.jpg");
    Facts F392=new Facts("https://images.example/S/S392.jpg");
    Facts F393=new Facts("https://images.example/S/S393.jpg");
    Facts F394=new Facts("https://images.example/S/S394.jpg");
    Facts F395=new Facts("https://images.example/S/S395.jpg");
    Facts F396=new Facts("https://images.example/S/S396.jpg");
    Facts F397=new Facts("https://images.example/S/S397.jpg");
    Facts F398=new Facts("https://images.example/S/S398.jpg");
    Facts F399=new Facts("https://images.example/S/S399.jpg");
    Facts F400=new Facts("https://images.example/S/S400.jpg");
    Facts F401=new Facts("https://images.example/S/S401.jpg");
    Facts F402=new Facts("https://images.example/S/S402.jpg");
    Facts F403=new Facts("https://images.example/S/S403.jpg");
    Facts F404=new Facts("https://images.example/S/S404.jpg");
    Facts F405=new Facts("https://images.example/S/S405.jpg");
    Facts F406=new Facts("https://images.example/S/S406.jpg");
    Facts F407=new Facts("https://images.example/S/S407.jpg");
    Facts F408=new Facts("https://images.example/S/S408.jpg");
    Facts F409=new Facts("https://images.example/S/S409.jpg");
    Facts F410=new Facts("https://images.example/S/S410.jpg");
    Facts F411=new Facts("https://images.example/S/S411.jpg");
    Facts F412=new Facts("https://images.example/S/S412.jpg");
    Facts F413=new Facts("https://images.example/S/S413.jpg");
    Facts F414=new Facts("https://images.example/S/S414.jpg");
    /**
     * Must stay declared after F1 to F414: instance field initializers run in source order, so
     * moving this line above them would fill the array with nulls. It holds 414 entries, it is
     * reordered in place by SuffleFacts, and ShowRandom reads only index 0.
     */
    Facts[] factArray=new Facts[]{F1,F2,F3,F4,F5,F6,F7,F8,F9,F10,F11,F12,F13,F14,F15,F16,F17,F18,F19,F20,
            F21,F22,F23,F24,F25,F26,F27,F28,F29,F30,F31,F32,F33,F34,F35,F36,F37,F38,F39,F40,F41,F42,
            F43,F44,F45,F46,F47,F48,F49,F50,F51,F52,F53,F54,F55,F56,F57,F58,F59,F60,F61,F62,F63,F64,
            F65,F66,F67,F68,F69,F70,F71,F72,F73,F74,F75,F76,F77,F78,F79,F80,F81,F82,F83,F84,F85,F86,
            F87,F88,F89,F90,F91,F92,F93,F94,F95,F96,F97,F98,F99,F100,F101,F102,F103,F104,F105,F106,
            F107,F108,F109,F110,F111,F112,F113,F114,F115,F116,F117,F118,F119,F120,F121,F122,F123,F124,
            F125,F126,F127,F128,F129,F130,F131,F132,F133,F134,F135,F136,F137,F138,F139,F140,F141,F142
    ,F143,F144,F145,F146,F147,F148,F149,F150,F151,F152,F153,F154,F155,F156,F157,F158,F159,F160,
            F161,F162,F163,F164,F165,F166,F167,F168,F169,F170,F171,F172,F173,F174,F175,F176,F177,F178,
            F179,F180,F181,F182,F183,F184,F185,F186,F187,F188,F189,F190,F191,F192,F193,F194,F195,
            F196,F197,F198,F199,F200,F201,F202,F203,F204,F205,F206,F207,F208,F209,F210,F211,F212,F213,
            F214,F215,F216,F217,F218,F219,F220,F221,F222,F223,F224,F225,F226,F227,F228,F229,F230,F231,
            F232,F233,F234,F235,F236,F237,F238,F239,F240,F241,F242,F243,F244,F245,F246,F247,F248,F249,
            F250,F251,F252,F253,F254,F255,F256,F257,F258,F259,F260,F261,F262,F263,F264,F265,F266,F267,
            F268,F269,F270,F271,F272,F273,F274,F275,F276,F277,F278,F279,F280,F281,F282,F283,F284,F285,
            F286,F287,F288,F289,F290,F291,F292,F293,F294,F295,F296,F297,F298,F299,F300,F301,F302,F303,
            F304,F305,F306,F307,F308,F309,F310,F311,F312,F313,F314,F315,F316,F317,F318,F319,F320,F321,
            F322,F323,F324,F325,F326,F327,F328,F329,F330,F331,F332,F333,F334,F335,F336,F337,F338,F339,
            F340,F341,F342,F343,F344,F345,F346,F347,F348,F349,F350,F351,F352,F353,F354,F355,F356,F357,
            F358,F359,F360,F361,F362,F363,F364,F365,F366,F367,F368,F369,F370,F371,F372,F373,F374,F375,
            F376,F377,F378,F379,F380,F381,F382,F383,F384,F385,F386,F387,F388,F389,F390,F391,F392,F393,
            F394,F395,F396,F397,F398,F399,F400,F401,F402,F403,F404,F405,F406,F407,F408,F409,F410,F411,
            F412,F413,F414};


    /**
     * Runs the whole setup in order: text from the Intent, the interstitial, the native ad
     * request, the share handler on the picture, and finally the random picture load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below; without the inflated layout those lookups
        // would return null.
        setContentView(R.layout.activity_score);
        scored=findViewById(R.id.score);
        total=findViewById(R.id.total);
        time=findViewById(R.id.time);
        donebtn=findViewById(R.id.done_btn);
        loadads();
        // getIntExtra falls back to 0 when a key is missing, so a missing score shows "0" and a
        // missing total shows "OUT OF - 0"; with score 7 and total 10 the views read "7" and "OUT
        // OF - 10".
        scored.setText(String.valueOf(getIntent().getIntExtra("score",0)));
        total.setText("OUT OF - "+String.valueOf(getIntent().getIntExtra("total",0)));
        // The duration is read as a String from the extras bundle, unlike the two int extras; if
        // that key is absent, getString returns null and Java string concatenation prints it as
        // "null".
        time.setText("Duration :-  "+getIntent().getExtras().getString("timer"));
        // The ad unit id comes from a string resource, and loadAd only starts an asynchronous
        // request, so a quick tap on the done button can find the ad not yet loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intertitial_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Each tap runs the whole handler again, including the listener registration below.
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the load has not finished, or has failed, no ad is shown and the handler
                // goes straight on to closing the screen.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                // Runs in both branches, directly after the show request, so closing does not wait
                // for the ad to be dismissed.
                finish();
                // Registers, after show() has already been called, a listener whose onAdClosed
                // finishes the screen when the interstitial is dismissed; a new listener replaces
                // the old one on every tap.
                interstitialAd.setAdListener(new AdListener()
                {
                    @Override
                    public void onAdClosed()
                    {
                        super.onAdClosed();
                        finish();
                    }        });
            }
        });
        // One native ad request is made per onCreate, using the unit id from resources; the built
        // loader is not kept, only the ad it delivers.
        new AdLoader.Builder(this, getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        if (isDestroyed()) {
                            // The load is asynchronous and can complete after the screen has been
                            // destroyed; the ad is then released at once and never attached to any
                            // view.
                            nativeAd.destroy();
                            return;
                        }
                        // A default style with no overrides, so the template keeps the look
                        // defined in its own layout.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        // The template must exist in activity_score under this id; it is looked up
                        // on each load rather than cached in a field.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // Kept so that onDestroy can destroy it when the screen ends.
                        ScoreActivity.this.nativeAd = nativeAd;

                    }
                })
                .withAdListener(new AdListener() {
                    // With no retry here, a failed load leaves the nativeAd field null, and
                    // onDestroy then skips the destroy call.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Failures are ignored.
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build()
                .loadAd(new AdRequest.Builder().build());
        // These lookups come after the ad setup but before ShowRandom, which needs both views to
        // exist when Glide's callbacks fire.
        imageView=findViewById(R.id.image_view11);
        progressBar=findViewById(R.id.progress);
        // The share flow runs only when the picture is tapped, and it reads whatever Glide has
        // placed in the view at that moment.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write-storage permission gates the share because the bitmap is first written
                // into the shared image store; without it the request below is made and the share
                // resumes in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(ScoreActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {

                    // Only a BitmapDrawable, the drawable Glide sets for a decoded bitmap, can be
                    // shared. While the image loads, or after it failed, there is nothing to share.
                    if (!(imageView.getDrawable() instanceof BitmapDrawable)) return;
                    // The bitmap is the one Glide decoded; because the load uses SIZE_ORIGINAL it
                    // has the source image's full dimensions, not the view's size.
                    Bitmap icon = ((BitmapDrawable)imageView.getDrawable()).getBitmap();

                    // insertImage saves the bitmap as a new image with title "title" and an empty
                    // description and returns a content URI as a string; every tap adds another
                    // entry rather than reusing an earlier one.
                    Uri bmpUri =Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, "title", ""));

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The wildcard image type lets any app that accepts images offer itself in the
                    // chooser.
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    // The store link is built from getPackageName(), so it follows the installed
                    // app id without a hard-coded value.
                    intent.putExtra(Intent.EXTRA_TEXT, "Download this app\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
                    // Wrapping in a chooser makes the system list the matching apps every time
                    // instead of using a remembered default.
                    startActivity(Intent.createChooser(intent, "Share with your friends"));
                    // we have permission, so share the image
                } else {
                    // Request code 101 must match the check in onRequestPermissionsResult; with
                    // any other value the result would be ignored and no share would follow.
                    ActivityCompat.requestPermissions(ScoreActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                    // the permission is not granted, so request it.
                }
            }
        });

        // Called last, after the click handler is attached, so the picture starts loading once the
        // rest of the screen is set up.
        ShowRandom();
    }



    // Handles the result of the storage permission request.
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwarding to the superclass keeps any permission results meant for fragments hosted
        // here flowing to them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the code sent by the image click handler is handled; any other request code falls
        // through with no effect.
        if (requestCode == 101) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before index 0 is read; only one permission was requested, so index 0 is its result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Repeats the share flow from the image click handler. Both paths share only a
                // loaded BitmapDrawable and add an entry to the image store, so a change to
                // one should be made to the other.
                if (!(imageView.getDrawable() instanceof BitmapDrawable)) return;
                Bitmap icon = ((BitmapDrawable)imageView.getDrawable()).getBitmap();

                Uri bmpUri =Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, "title", ""));

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                intent.putExtra(Intent.EXTRA_TEXT, "Download this app\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(intent, "Share with your friends"));
            } else {
                // On denial nothing is shared; tapping the picture again repeats the check and, if
                // still not granted, asks again.
                Toast.makeText(this,"Please Allow your access",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks a random picture by shuffling the whole array and loading its first entry; for
     * example, if the shuffle leaves F123 at index 0, its URL is the one fetched and shown.
     */
    public void ShowRandom()
    {
        // Must run before the load below, since index 0 is read right after the shuffle and only
        // that entry is ever used.
        SuffleFacts();
        // With both caches off, every run of this method fetches the image over the network again,
        // and SIZE_ORIGINAL keeps its full resolution instead of scaling it to the view.
        Glide.with(this).load(factArray[0].getmText()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(Target.SIZE_ORIGINAL).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The spinner is hidden on failure as well, so a failed download does not
                        // leave it showing; returning false lets Glide carry on with its default
                        // failure handling for the target.
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable into imageView itself; that
                        // drawable is what both share paths later read back as a BitmapDrawable.
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imageView);
    }
    /**
     * Arrays.asList returns a fixed-size list backed by factArray, so shuffling the list reorders
     * the array itself; no copy is made and the array keeps its 414 elements.
     */
    public void SuffleFacts(){
        List<Facts> factList=Arrays.asList(factArray);
        // Uses Collections.shuffle's default randomness source, so the order differs between calls
        // and cannot be reproduced.
        Collections.shuffle(factList);
    }
    private void loadads() {
    }
    @Override
    protected void onDestroy() {
        // The check is needed because the field is set only after a successful load that reached a
        // live screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is released before the superclass teardown, while the activity is still in a
        // valid state.
        super.onDestroy();
    }
    /**
     * A non-static inner class, so each instance holds a reference to its enclosing activity; it
     * wraps one mutable URL string.
     */
    public class Facts{
        /**
         * The value passed to Glide as the image source.
         */
        private String mText;

        public Facts(String mText) {
            this.mText = mText;
        }

        /**
         * Read by ShowRandom for the entry at index 0 of factArray.
         */
        public String getmText() {
            return mText;
        }

        /**
         * Replaces the stored URL; a later ShowRandom call would load the new value if this entry
         * lands at index 0.
         */
        public void setmText(String mText) {
            this.mText = mText;
        }
    }
}
